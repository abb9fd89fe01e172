/*
 * Gives JAXB one place to build every request, response and fault type of this package. The
 * no-argument methods return empty beans, and the one-argument methods wrap a bean in a
 * JAXBElement tagged with a top-level element name. JAXB reads the @XmlElementDecl annotations to
 * learn which element name maps to which class when it unmarshals a root element, and uses the
 * matching QName when one is marshalled. Each element name appears in a constant, an annotation
 * and a factory call, so the three must change together.
 */
package garnolor;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _ConsultarCupon_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ConsultarCupon");
    private static final QName _NotificarPagoResponse_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "NotificarPagoResponse");
    private static final QName _ReferenciarPagoResponse_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ReferenciarPagoResponse");
    private static final QName _ReversarPagoResponse_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ReversarPagoResponse");
    private static final QName _ConsultarCuponResponse_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ConsultarCuponResponse");
    private static final QName _SOAPException_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "SOAPException");
    private static final QName _NotificarPago_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "NotificarPago");
    private static final QName _ReferenciarPago_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ReferenciarPago");
    private static final QName _ValidarEstadoServicio_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ValidarEstadoServicio");
    private static final QName _ValidarEstadoServicioResponse_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ValidarEstadoServicioResponse");
    private static final QName _ReversarPago_QNAME = new QName("http://ws.wsrecaudo.arquitecsoft.com/", "ReversarPago");

    /**
     * Returns a new empty bean whose fields hold Java defaults, null for strings and zero for
     * numbers, until the caller sets them.
     */
    public ConsultarCupon createConsultarCupon() {
        return new ConsultarCupon();
    }

    public NotificarPagoResponse createNotificarPagoResponse() {
        return new NotificarPagoResponse();
    }

    public ReferenciarPagoResponse createReferenciarPagoResponse() {
        return new ReferenciarPagoResponse();
    }

    public ReversarPagoResponse createReversarPagoResponse() {
        return new ReversarPagoResponse();
    }

    public ConsultarCuponResponse createConsultarCuponResponse() {
        return new ConsultarCuponResponse();
    }

    public SOAPException createSOAPException() {
        return new SOAPException();
    }

    public ReferenciarPago createReferenciarPago() {
        return new ReferenciarPago();
    }

    public NotificarPago createNotificarPago() {
        return new NotificarPago();
    }

    public ReversarPago createReversarPago() {
        return new ReversarPago();
    }

    public ValidarEstadoServicio createValidarEstadoServicio() {
        return new ValidarEstadoServicio();
    }

    public ValidarEstadoServicioResponse createValidarEstadoServicioResponse() {
        return new ValidarEstadoServicioResponse();
    }

    /**
     * The Response* types have no element declaration here. They occur only nested as the return
     * element inside the *Response wrappers.
     */
    public ResponseValidarEstadoServicio createResponseValidarEstadoServicio() {
        return new ResponseValidarEstadoServicio();
    }

    public ResponseConsultarPago createResponseConsultarPago() {
        return new ResponseConsultarPago();
    }

    public ResponseReversarPago createResponseReversarPago() {
        return new ResponseReversarPago();
    }

    public ResponseReferenciarPago createResponseReferenciarPago() {
        return new ResponseReferenciarPago();
    }

    public ResponseNotificarPago createResponseNotificarPago() {
        return new ResponseNotificarPago();
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ConsultarCupon")
    public JAXBElement<ConsultarCupon> createConsultarCupon(ConsultarCupon value) {
        // The third argument is the scope; passing null makes JAXBElement treat this as a global
        // element declaration rather than one local to an enclosing type.
        return new JAXBElement<ConsultarCupon>(_ConsultarCupon_QNAME, ConsultarCupon.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "NotificarPagoResponse")
    public JAXBElement<NotificarPagoResponse> createNotificarPagoResponse(NotificarPagoResponse value) {
        return new JAXBElement<NotificarPagoResponse>(_NotificarPagoResponse_QNAME, NotificarPagoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ReferenciarPagoResponse")
    public JAXBElement<ReferenciarPagoResponse> createReferenciarPagoResponse(ReferenciarPagoResponse value) {
        return new JAXBElement<ReferenciarPagoResponse>(_ReferenciarPagoResponse_QNAME, ReferenciarPagoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ReversarPagoResponse")
    public JAXBElement<ReversarPagoResponse> createReversarPagoResponse(ReversarPagoResponse value) {
        return new JAXBElement<ReversarPagoResponse>(_ReversarPagoResponse_QNAME, ReversarPagoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ConsultarCuponResponse")
    public JAXBElement<ConsultarCuponResponse> createConsultarCuponResponse(ConsultarCuponResponse value) {
        return new JAXBElement<ConsultarCuponResponse>(_ConsultarCuponResponse_QNAME, ConsultarCuponResponse.class, null, value);
    }

    /**
     * Registers the fault detail element, so a SOAPException inside a fault can be unmarshalled by
     * name just like the request and response elements.
     */
    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "SOAPException")
    public JAXBElement<SOAPException> createSOAPException(SOAPException value) {
        return new JAXBElement<SOAPException>(_SOAPException_QNAME, SOAPException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "NotificarPago")
    public JAXBElement<NotificarPago> createNotificarPago(NotificarPago value) {
        return new JAXBElement<NotificarPago>(_NotificarPago_QNAME, NotificarPago.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ReferenciarPago")
    public JAXBElement<ReferenciarPago> createReferenciarPago(ReferenciarPago value) {
        return new JAXBElement<ReferenciarPago>(_ReferenciarPago_QNAME, ReferenciarPago.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ValidarEstadoServicio")
    public JAXBElement<ValidarEstadoServicio> createValidarEstadoServicio(ValidarEstadoServicio value) {
        return new JAXBElement<ValidarEstadoServicio>(_ValidarEstadoServicio_QNAME, ValidarEstadoServicio.class, null, value);
    }

    /**
     * Wrapper element for the status-check reply. Its content is a ValidarEstadoServicioResponse,
     * which in turn nests a ResponseValidarEstadoServicio under return.
     */
    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ValidarEstadoServicioResponse")
    public JAXBElement<ValidarEstadoServicioResponse> createValidarEstadoServicioResponse(ValidarEstadoServicioResponse value) {
        return new JAXBElement<ValidarEstadoServicioResponse>(_ValidarEstadoServicioResponse_QNAME, ValidarEstadoServicioResponse.class, null, value);
    }

    /**
     * Adding a new operation needs the same three pieces as this one: a QName constant, a
     * no-argument creator and an annotated wrapper method.
     */
    @XmlElementDecl(namespace = "http://ws.wsrecaudo.arquitecsoft.com/", name = "ReversarPago")
    public JAXBElement<ReversarPago> createReversarPago(ReversarPago value) {
        return new JAXBElement<ReversarPago>(_ReversarPago_QNAME, ReversarPago.class, null, value);
    }

}
