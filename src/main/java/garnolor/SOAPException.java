/*
 * Holds the single message element of the SOAPException fault detail, which
 * SOAPException_Exception carries as its faultInfo. It is not a Throwable.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SOAPException", propOrder = {
    "message"
})
public class SOAPException {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
