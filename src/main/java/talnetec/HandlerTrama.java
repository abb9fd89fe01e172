/*
 * Captures each SOAP message that passes through the handler chain as UTF-8 text and stores it in
 * the message context. Outbound requests and inbound responses go under separate keys, so the
 * client can read both after a call. Headers, faults and close do nothing, and the message methods
 * return true so processing goes on.
 */
package talnetec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class HandlerTrama implements SOAPHandler<SOAPMessageContext> {
    /**
     * These are context keys: the outbound message is stored under REQUEST_BODY and the inbound
     * one under RESPONSE_BODY, and TalneTec.processRequest reads both back from the response
     * context.
     */
    public static String REQUEST_BODY = "com.dalteria.request";
    public static String RESPONSE_BODY = "com.dalteria.response";
    @Override
    public Set<QName> getHeaders() {
        // Returning null declares no header QNames that this handler must understand.
        return null;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        // This is true for the request leaving the client and false for the response arriving.
        Boolean beforeRequest = (Boolean) context.get(SOAPMessageContext.MESSAGE_OUTBOUND_PROPERTY);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Serializes the whole envelope as it is sent or received.
            context.getMessage().writeTo(baos);
            String key = beforeRequest ? REQUEST_BODY : RESPONSE_BODY; 
            context.put(key, baos.toString("UTF-8"));
            // Application scope makes the captured message visible in the client's response context
            context.setScope(key, MessageContext.Scope.APPLICATION);
        } catch (SOAPException | IOException ex) {
            
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        // Fault messages pass on without being captured.
        return true;
    }

    @Override
    public void close(MessageContext context) {
        
    }
    
}
