/*
 * Checked exception raised by a JAX-WS client call when the service answers with the SOAPException
 * fault, pairing a text message with the detail bean returned by getFaultInfo.
 */
package garnolor;

import javax.xml.ws.WebFault;

@WebFault(name = "SOAPException", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/")
public class SOAPException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SOAPException faultInfo;

    public SOAPException_Exception(String message, SOAPException faultInfo) {
        super(message);
        // faultInfo is stored as given with no null check.
        this.faultInfo = faultInfo;
    }

    public SOAPException_Exception(String message, SOAPException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public SOAPException getFaultInfo() {
        return faultInfo;
    }

}
