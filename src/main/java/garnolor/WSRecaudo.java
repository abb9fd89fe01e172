/*
 * Declares the SOAP port that a JAX-WS proxy implements for five operations: referencing,
 * notifying and reversing a payment, querying a coupon, and checking service status. Each method's
 * annotations bind it to a wire operation name, to request and response wrapper classes that JAXB
 * marshals, and to the WS-Addressing action values for input, output and fault. Callers obtain an
 * implementation from WSRecaudo_Service.getWSRecaudoPort, and a SOAP fault from the service
 * surfaces as SOAPException_Exception. ReferenciarPago, NotificarPago and ReversarPago take the
 * same eleven unqualified parameters in the same order, with the Java uuid sent as element UUID,
 * while consultarCupon alone takes entidad as a long.
 */
package garnolor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Client-side port interface of the WSRecaudo payment collection service.
 */
@WebService(name = "WSRecaudo", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/")
@XmlSeeAlso({
    // Registers ObjectFactory with the JAXB context built for this port, so the element types it
    // declares can be marshalled even where no method signature names them.
    garnolor.ObjectFactory.class
})
public interface WSRecaudo {


    /**
     * 
     * @param password
     * @param sucursal
     * @param numeroCheque
     * @param entidad
     * @param uuid
     * @param jornada
     * @param terminal
     * @param medioPago
     * @param valor
     * @param cupon
     * @param fecha
     * @return
     *     returns garnolor.ResponseReferenciarPago
     * @throws SOAPException_Exception
     */
    @WebMethod(operationName = "ReferenciarPago")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ReferenciarPago", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ReferenciarPago")
    @ResponseWrapper(localName = "ReferenciarPagoResponse", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ReferenciarPagoResponse")
    @Action(input = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ReferenciarPagoRequest", output = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ReferenciarPagoResponse", fault = {
        @FaultAction(className = SOAPException_Exception.class, value = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ReferenciarPago/Fault/SOAPException")
    })
    public ResponseReferenciarPago referenciarPago(
        @WebParam(name = "entidad", targetNamespace = "")
        int entidad,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "sucursal", targetNamespace = "")
        String sucursal,
        @WebParam(name = "cupon", targetNamespace = "")
        String cupon,
        @WebParam(name = "valor", targetNamespace = "")
        String valor,
        @WebParam(name = "medioPago", targetNamespace = "")
        String medioPago,
        @WebParam(name = "numeroCheque", targetNamespace = "")
        String numeroCheque,
        @WebParam(name = "terminal", targetNamespace = "")
        String terminal,
        @WebParam(name = "fecha", targetNamespace = "")
        String fecha,
        @WebParam(name = "jornada", targetNamespace = "")
        int jornada,
        @WebParam(name = "UUID", targetNamespace = "")
        String uuid)
        throws SOAPException_Exception
    ;

    /**
     * 
     * @param password
     * @param cupon
     * @param entidad
     * @return
     *     returns garnolor.ResponseConsultarPago
     * @throws SOAPException_Exception
     */
    @WebMethod(operationName = "ConsultarCupon")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ConsultarCupon", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ConsultarCupon")
    @ResponseWrapper(localName = "ConsultarCuponResponse", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ConsultarCuponResponse")
    @Action(input = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ConsultarCuponRequest", output = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ConsultarCuponResponse", fault = {
        @FaultAction(className = SOAPException_Exception.class, value = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ConsultarCupon/Fault/SOAPException")
    })
    public ResponseConsultarPago consultarCupon(
        @WebParam(name = "entidad", targetNamespace = "")
        long entidad,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "cupon", targetNamespace = "")
        String cupon)
        throws SOAPException_Exception
    ;

    /**
     * 
     * @param password
     * @param sucursal
     * @param numeroCheque
     * @param entidad
     * @param uuid
     * @param jornada
     * @param terminal
     * @param medioPago
     * @param valor
     * @param cupon
     * @param fecha
     * @return
     *     returns garnolor.ResponseNotificarPago
     * @throws SOAPException_Exception
     */
    @WebMethod(operationName = "NotificarPago")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "NotificarPago", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.NotificarPago")
    @ResponseWrapper(localName = "NotificarPagoResponse", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.NotificarPagoResponse")
    @Action(input = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/NotificarPagoRequest", output = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/NotificarPagoResponse", fault = {
        @FaultAction(className = SOAPException_Exception.class, value = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/NotificarPago/Fault/SOAPException")
    })
    public ResponseNotificarPago notificarPago(
        @WebParam(name = "entidad", targetNamespace = "")
        int entidad,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "sucursal", targetNamespace = "")
        String sucursal,
        @WebParam(name = "cupon", targetNamespace = "")
        String cupon,
        @WebParam(name = "valor", targetNamespace = "")
        String valor,
        @WebParam(name = "medioPago", targetNamespace = "")
        String medioPago,
        @WebParam(name = "numeroCheque", targetNamespace = "")
        String numeroCheque,
        @WebParam(name = "terminal", targetNamespace = "")
        String terminal,
        @WebParam(name = "fecha", targetNamespace = "")
        String fecha,
        @WebParam(name = "jornada", targetNamespace = "")
        int jornada,
        @WebParam(name = "UUID", targetNamespace = "")
        String uuid)
        throws SOAPException_Exception
    ;

    /**
     * 
     * @param password
     * @param sucursal
     * @param numeroCheque
     * @param entidad
     * @param uuid
     * @param jornada
     * @param terminal
     * @param medioPago
     * @param valor
     * @param cupon
     * @param fecha
     * @return
     *     returns garnolor.ResponseReversarPago
     * @throws SOAPException_Exception
     */
    @WebMethod(operationName = "ReversarPago")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ReversarPago", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ReversarPago")
    @ResponseWrapper(localName = "ReversarPagoResponse", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ReversarPagoResponse")
    @Action(input = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ReversarPagoRequest", output = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ReversarPagoResponse", fault = {
        @FaultAction(className = SOAPException_Exception.class, value = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ReversarPago/Fault/SOAPException")
    })
    public ResponseReversarPago reversarPago(
        @WebParam(name = "entidad", targetNamespace = "")
        int entidad,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "sucursal", targetNamespace = "")
        String sucursal,
        @WebParam(name = "cupon", targetNamespace = "")
        String cupon,
        @WebParam(name = "valor", targetNamespace = "")
        String valor,
        @WebParam(name = "medioPago", targetNamespace = "")
        String medioPago,
        @WebParam(name = "numeroCheque", targetNamespace = "")
        String numeroCheque,
        @WebParam(name = "terminal", targetNamespace = "")
        String terminal,
        @WebParam(name = "fecha", targetNamespace = "")
        String fecha,
        @WebParam(name = "jornada", targetNamespace = "")
        int jornada,
        @WebParam(name = "UUID", targetNamespace = "")
        String uuid)
        throws SOAPException_Exception
    ;

    /**
     * 
     * @param entidad
     * @param password
     * @return
     *     returns garnolor.ResponseValidarEstadoServicio
     * @throws SOAPException_Exception
     */
    @WebMethod(operationName = "ValidarEstadoServicio")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ValidarEstadoServicio", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ValidarEstadoServicio")
    @ResponseWrapper(localName = "ValidarEstadoServicioResponse", targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/", className = "garnolor.ValidarEstadoServicioResponse")
    @Action(input = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ValidarEstadoServicioRequest", output = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ValidarEstadoServicioResponse", fault = {
        @FaultAction(className = SOAPException_Exception.class, value = "http://ws.wsrecaudo.arquitecsoft.com/WSRecaudo/ValidarEstadoServicio/Fault/SOAPException")
    })
    public ResponseValidarEstadoServicio validarEstadoServicio(
        @WebParam(name = "entidad", targetNamespace = "")
        int entidad,
        @WebParam(name = "password", targetNamespace = "")
        String password)
        throws SOAPException_Exception
    ;

}
