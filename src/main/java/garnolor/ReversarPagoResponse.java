/*
 * Reply wrapper for ReversarPago whose return element is bound to a ResponseReversarPago holding
 * codigoError and mensaje.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReversarPagoResponse", propOrder = {
    "returnValue"
})
public class ReversarPagoResponse {

    @XmlElement(name = "return")
    protected ResponseReversarPago returnValue;

    public ResponseReversarPago getReturn() {
        return returnValue;
    }

    public void setReturn(ResponseReversarPago value) {
        this.returnValue = value;
    }

}
