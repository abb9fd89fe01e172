/*
 * Reply wrapper for ReferenciarPago whose single return element is bound to a
 * ResponseReferenciarPago.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenciarPagoResponse", propOrder = {
    "returnValue"
})
public class ReferenciarPagoResponse {

    // Renamed from the keyword return, while the annotation keeps return as the XML element name.
    @XmlElement(name = "return")
    protected ResponseReferenciarPago returnValue;

    public ResponseReferenciarPago getReturn() {
        return returnValue;
    }

    public void setReturn(ResponseReferenciarPago value) {
        this.returnValue = value;
    }

}
