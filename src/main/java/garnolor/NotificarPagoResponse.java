/*
 * Reply wrapper for NotificarPago whose only content, the return element, becomes a
 * ResponseNotificarPago. getReturn yields null if the reply carries no such element.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificarPagoResponse", propOrder = {
    "returnValue"
})
public class NotificarPagoResponse {

    @XmlElement(name = "return")
    protected ResponseNotificarPago returnValue;

    public ResponseNotificarPago getReturn() {
        return returnValue;
    }

    public void setReturn(ResponseNotificarPago value) {
        this.returnValue = value;
    }

}
