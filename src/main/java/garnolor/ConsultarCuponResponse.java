/*
 * Top-level reply to ConsultarCupon. Its one child element, return, is unmarshalled into a
 * ResponseConsultarPago.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarCuponResponse", propOrder = {
    "returnValue"
})
public class ConsultarCuponResponse {

    // The field is named returnValue because return is a Java keyword, and the annotation keeps
    // the XML element name as return.
    @XmlElement(name = "return")
    protected ResponseConsultarPago returnValue;

    public ResponseConsultarPago getReturn() {
        return returnValue;
    }

    public void setReturn(ResponseConsultarPago value) {
        this.returnValue = value;
    }

}
