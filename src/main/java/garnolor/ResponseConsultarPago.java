/*
 * Result of a cupon query, nested inside ConsultarCuponResponse as its return element. It holds an
 * error code and message, plus the cupon, its fechaVencimiento and its valorCupon.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseConsultarPago", propOrder = {
    "codigoError",
    "mensaje",
    "cupon",
    "fechaVencimiento",
    "valorCupon"
})
public class ResponseConsultarPago {

    // All five fields are Strings, so any numeric or date reading of codigoError, valorCupon or
    // fechaVencimiento is left to the caller; this class does no conversion.
    protected String codigoError;
    protected String mensaje;
    protected String cupon;
    // A field stays null when the reply omits its element, so callers need a null check on each
    // getter.
    protected String fechaVencimiento;
    protected String valorCupon;

    public String getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(String value) {
        this.codigoError = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String value) {
        this.mensaje = value;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String value) {
        this.cupon = value;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String value) {
        this.fechaVencimiento = value;
    }

    public String getValorCupon() {
        return valorCupon;
    }

    public void setValorCupon(String value) {
        this.valorCupon = value;
    }

}
