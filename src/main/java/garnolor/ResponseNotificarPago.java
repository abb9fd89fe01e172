/*
 * Result of NotificarPago, reached through NotificarPagoResponse.getReturn. It holds only
 * codigoError and mensaje, the same shape as ResponseReferenciarPago, ResponseReversarPago and
 * ResponseValidarEstadoServicio.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseNotificarPago", propOrder = {
    "codigoError",
    "mensaje"
})
public class ResponseNotificarPago {

    protected String codigoError;
    protected String mensaje;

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

}
