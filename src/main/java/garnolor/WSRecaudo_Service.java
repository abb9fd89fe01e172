/*
 * Creates JAX-WS client proxies for the WSRecaudo port. The default WSDL address is parsed once
 * when the class loads; the two constructors without a URL get it through __getWsdlLocation, while
 * the rest use whatever location and service name the caller passes. getWSRecaudoPort then asks
 * the base Service for a proxy bound to the WSRecaudoPort port.
 */
package garnolor;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Service client for WSRecaudo; a malformed default WSDL location is reported
 * only when a constructor relying on it is used.
 */
@WebServiceClient(name = "WSRecaudo", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", wsdlLocation = "http://10.10.3.3:8085/WSRecaudoV2/services/WSRecaudo?wsdl")
public class WSRecaudo_Service
    extends Service
{

    private final static URL WSRECAUDO_WSDL_LOCATION;
    private final static WebServiceException WSRECAUDO_EXCEPTION;
    /**
     * Service name used by constructors that do not take one; the port name in getWSRecaudoPort
     * shares its namespace.
     */
    private final static QName WSRECAUDO_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "WSRecaudo");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://10.10.3.3:8085/WSRecaudoV2/services/WSRecaudo?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping instead of throwing keeps class initialization from failing, so the
            // URL-taking constructors stay usable even if the built-in address cannot be parsed.
            e = new WebServiceException(ex);
        }
        WSRECAUDO_WSDL_LOCATION = url;
        WSRECAUDO_EXCEPTION = e;
    }

    public WSRecaudo_Service() {
        super(__getWsdlLocation(), WSRECAUDO_QNAME);
    }

    public WSRecaudo_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSRECAUDO_QNAME, features);
    }

    /**
     * Use this form to point the client at a different WSDL, bypassing the built-in address and
     * any stored parse error.
     */
    public WSRecaudo_Service(URL wsdlLocation) {
        super(wsdlLocation, WSRECAUDO_QNAME);
    }

    public WSRecaudo_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSRECAUDO_QNAME, features);
    }

    public WSRecaudo_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSRecaudo_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WSRecaudo
     */
    @WebEndpoint(name = "WSRecaudoPort")
    public WSRecaudo getWSRecaudoPort() {
        return super.getPort(new QName("http://ws.wsrecaudo.arquitecsoft.com/", "WSRecaudoPort"), WSRecaudo.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSRecaudo
     */
    @WebEndpoint(name = "WSRecaudoPort")
    public WSRecaudo getWSRecaudoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.wsrecaudo.arquitecsoft.com/", "WSRecaudoPort"), WSRecaudo.class, features);
    }

    private static URL __getWsdlLocation() {
        if (WSRECAUDO_EXCEPTION!= null) {
            // The same stored exception object is rethrown each time a default-location
            // constructor runs.
            throw WSRECAUDO_EXCEPTION;
        }
        return WSRECAUDO_WSDL_LOCATION;
    }

}
