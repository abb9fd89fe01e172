/*
 * Reply wrapper for ValidarEstadoServicio whose one return element is unmarshalled into a
 * ResponseValidarEstadoServicio. getReturn is null when that element is absent.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidarEstadoServicioResponse", propOrder = {
    "returnValue"
})
public class ValidarEstadoServicioResponse {

    @XmlElement(name = "return")
    protected ResponseValidarEstadoServicio returnValue;

    public ResponseValidarEstadoServicio getReturn() {
        return returnValue;
    }

    public void setReturn(ResponseValidarEstadoServicio value) {
        this.returnValue = value;
    }

}
