/*
 * Outcome of a ValidarEstadoServicio call, unwrapped from ValidarEstadoServicioResponse.getReturn.
 * codigoError and mensaje are bound from the XML as text and are not interpreted here.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseValidarEstadoServicio", propOrder = {
    "codigoError",
    "mensaje"
})
public class ResponseValidarEstadoServicio {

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
