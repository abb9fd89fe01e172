/*
 * Calls a SOAP collection service to look up coupons, notify payments, reference payments and
 * check service state, and links the results to local databases through Sql. Each call builds a
 * new service and port. Before the calls that are logged, a HandlerTrama is added to the port's
 * handler chain, so that afterwards processRequest can read the captured request and response text
 * from the response context, print it and store it as a TblLogTramas row. A successful coupon
 * lookup is saved through Sql.setTransaccion, and a database-driven notification marks the payment
 * as paid in both databases once the service accepts it.
 */
package talnetec;

import talnetec.data.Pago;
import talnetec.data.Sql;

import com.Dalteria.controladors.CoreConceptosServiciosJpaController;
import com.Dalteria.controladors.TblLogTramasJpaController;
import com.Dalteria.entity.CoreConceptosServicios;
import com.Dalteria.entity.TblLogTramas;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import garnolor.ResponseConsultarPago;
import garnolor.ResponseNotificarPago;
import garnolor.ResponseReferenciarPago;
import garnolor.ResponseValidarEstadoServicio;
import garnolor.SOAPException_Exception;
import garnolor.WSRecaudo;
import garnolor.WSRecaudo_Service;

/**
 * Client for the WSRecaudo SOAP service; every call uses the fixed entity number set in the
 * constructor, the password of parametrosEpa.properties, and builds its own service and port.
 */
public class TalneTec {

    /**
     * Database helper shared by every method of this instance.
     */
    private final Sql sql;
    private final String password;
    private final int entidad;
    
    public TalneTec() {
        sql = new Sql();
        // getBundle and getString throw MissingResourceException when the bundle or key is absent,
        // so construction fails without it.
        password = ResourceBundle.getBundle("parametrosEpa").getString("passwordws");
        entidad = 23;

    }

    /**
     * Manual run that looks up one sample coupon and prints the reference it returns.
     */
    public static void main(String[] args) {
        TalneTec cliente = new TalneTec();
        String cupon = "31506399";

        System.out.println(cliente.consultarCupon(cupon));
    }

    /**
     * Returns "-1" unless the service answers with a handled code. Code "0" saves the coupon and
     * returns its id_encabezado, while "-099" and "-006" return the service's message text. Any
     * other code, or a SOAPException_Exception, leaves "-1".
     */
    public String consultarCupon(String cupon){
        WSRecaudo_Service service = new WSRecaudo_Service();
        System.out.println("wsdl https://api.recaudo.example/WSRecaudoV2/services/WSRecaudo?wsdl");
        WSRecaudo port = service.getWSRecaudoPort();        
        ResponseConsultarPago respuesta = null;

        String referencia = "-1";
        
        BindingProvider bindingProvider = (BindingProvider) port;
        // Binding.getHandlerChain returns a copy, so the added handler only takes effect once the
        // list is set back on the binding.
        List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();
        HandlerTrama trama = new HandlerTrama();
        handlerChain.add(trama);
        bindingProvider.getBinding().setHandlerChain(handlerChain);
        try {
            
            // The elapsed time is only printed, not stored.
            Instant durationStart = Instant.now();
            respuesta = port.consultarCupon(entidad, password, cupon);
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);
            System.out.println("Tempo consumo descargarPeticion " + duration.toMillis());
            // This must run after the call, when the handler has stored both messages in the
            // response context.
            processRequest(bindingProvider, "consultarCupon", cupon);
                        
            if(respuesta.getCodigoError().equals("0")){
                
                // setTransaccion returns an empty string when no row comes back, so the result can
                // be "" rather than "-1".
                referencia = sql.setTransaccion(respuesta,  cupon);
            } else if(respuesta.getCodigoError().equals("-099")){
                referencia = respuesta.getMensaje();
            } else if(respuesta.getCodigoError().equals("-006")){
                referencia = respuesta.getMensaje();
            } 
            
        } catch (SOAPException_Exception ex) {

            Logger.getLogger(TalneTec.class.getName()).log(Level.SEVERE, null, ex);
        }
        return referencia;
    }

    /**
     * With tipo 1 the Pago is built from the arguments; with any other tipo it is loaded by cus
     * from tbl_transacciones. The service is called only when the payment's estado is "OK";
     * otherwise, or on SOAPException_Exception, the result is null.
     */
    public ResponseNotificarPago notificarPago(String cus, String oficina, String cupon, String valor, String terminal, String fecha, int jornada,int tipo) {
        Pago pago = new Pago();
        if(tipo==1){
            
            pago.setCus(cus);
            // fecha is read as yyyyMMdd by position (characters 0-3 year, 4-5 month, 6-7 day) and
            // rewritten as dd/MM/yyyy. A shorter string throws StringIndexOutOfBoundsException,
            // which is not caught here.
            fecha=fecha.substring(6,8)+"/"+fecha.substring(4,6)+"/"+fecha.substring(0,4);
            System.out.println("fecha++"+fecha);
            pago.setFechaPago(fecha);
            pago.setValor(valor);
            pago.setJornada(jornada);
            pago.setOficina(oficina);
            pago.setCupon(cupon);
            pago.setTerminal(terminal);
            pago.setEstado("OK");
        }else{
            
            // The Pago's fields, including estado, come from the PSE database row for this cus.
            pago = sql.getPago(cus);
        }

        WSRecaudo_Service service = new WSRecaudo_Service();
        System.out.println("wsdl https://api.recaudo.example/WSRecaudoV2/services/WSRecaudo?wsdl");
        WSRecaudo port = service.getWSRecaudoPort();
        ResponseNotificarPago respuesta = null;
        try {
            // Payments in any state other than OK are not sent.
            if(pago.getEstado().equals("OK")){
                BindingProvider bindingProvider = (BindingProvider) port;
                List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();
                HandlerTrama trama = new HandlerTrama();
                handlerChain.add(trama);
                bindingProvider.getBinding().setHandlerChain(handlerChain);

                
                Instant durationStart = Instant.now();
                respuesta = port.notificarPago(entidad, password, "0", pago.getCupon(), pago.getValor(), "1", "0", "0", pago.getFechaPago(), pago.getJornada(), cus);
                Instant durationEnd = Instant.now();
                Duration duration = Duration.between(durationStart, durationEnd);
                System.out.println("Tempo consumo descargarPeticion " + duration.toMillis());

                // The coupon is stored as the log row's reference.
                processRequest(bindingProvider,"notificarPago",pago.getCupon());

                System.out.println(respuesta.getCodigoError() + " " + respuesta.getMensaje());
                // Local records change only for database-driven notifications (tipo 2) answered
                // with "0" or "-006". actualizarPago throws IllegalStateException on failure,
                // which is not caught here, so actualizaPse is skipped and the transaction keeps
                // notificacion_ws='0'. SondaEpa then picks it up again on its next run.
                if((respuesta.getCodigoError().equals("0") || respuesta.getCodigoError().equals("-006")) && tipo==2){
                    sql.actualizarPago(pago.getCupon());
                    sql.actualizaPse(pago.getCus());
                    
                }
            }
            
        } catch (SOAPException_Exception ex) {
            Logger.getLogger(TalneTec.class.getName()).log(Level.SEVERE, null, ex);
        }
        return respuesta;
    }

    /**
     * Adds no handler and writes no log row, and returns null on SOAPException_Exception.
     */
    public ResponseValidarEstadoServicio validarEstadoServicio() {
        WSRecaudo_Service service = new WSRecaudo_Service();
        System.out.println("wsdl https://api.recaudo.example/WSRecaudoV2/services/WSRecaudo?wsdl");
        WSRecaudo port = service.getWSRecaudoPort();
        ResponseValidarEstadoServicio respuesta = null;
        try {
            respuesta = port.validarEstadoServicio(entidad, password);
        } catch (SOAPException_Exception ex) {
            Logger.getLogger(TalneTec.class.getName()).log(Level.SEVERE, null, ex);
        }

        return respuesta;
    }

    /**
     * Unlike the other calls, this returns an empty ResponseReferenciarPago rather than null when
     * the service throws SOAPException_Exception.
     */
    public ResponseReferenciarPago referenciarPago(String sucursal, String cupon, String valor, String medioPago, String numeroCheque, String terminal, String fecha, int jornada, String uuid) {
        WSRecaudo_Service service = new WSRecaudo_Service();
        System.out.println("wsdl https://api.recaudo.example/WSRecaudoV2/services/WSRecaudo?wsdl");
        WSRecaudo port = service.getWSRecaudoPort();
        BindingProvider bindingProvider = (BindingProvider) port;
        List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();
        HandlerTrama trama = new HandlerTrama();
        handlerChain.add(trama);
        bindingProvider.getBinding().setHandlerChain(handlerChain);
        ResponseReferenciarPago respuesta = new ResponseReferenciarPago();
        try {
            // This is the same yyyyMMdd to dd/MM/yyyy rewrite as in notificarPago. It sits inside
            // the try, but a short fecha throws an exception that the catch does not handle.
            fecha=fecha.substring(6,8)+"/"+fecha.substring(4,6)+"/"+fecha.substring(0,4);
            System.out.println("fechavencimiento++"+fecha);
            Instant durationStart = Instant.now();
            respuesta = port.referenciarPago(entidad, password, sucursal, cupon, valor, medioPago, numeroCheque, terminal, fecha, jornada, uuid);
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);
            System.out.println("Tempo consumo descargarPeticion " + duration.toMillis());
            // The consumo label stored here starts with a capital letter, unlike "consultarCupon"
            // and "notificarPago".
            processRequest(bindingProvider, "ReferenciarPago", cupon);

        } catch (SOAPException_Exception ex) {
            Logger.getLogger(TalneTec.class.getName()).log(Level.SEVERE, null, ex);
        }
        return respuesta;
    }
   

    /**
     * Returns the unescaped request and response under the keys "request" and "response", after
     * printing them and storing them as one TblLogTramas row. The row is linked to the
     * CoreConceptosServicios found under id 3, with the given consumo label and reference.
     */
    protected Map<String, String> processRequest(BindingProvider bindingProvider, String consumo, String referencia) {
        Map<String, Object> responseContext = bindingProvider.getResponseContext();
        // Both values are present only if HandlerTrama ran in both directions on this port during
        // the call.
        String requestBody = (String) responseContext.get(HandlerTrama.REQUEST_BODY);
        String responseBody = (String) responseContext.get(HandlerTrama.RESPONSE_BODY);
        // The message text keeps escaped markup; only &lt; and &gt; are turned back, other
        // entities stay as they are.
        requestBody = requestBody.replace("&lt;", "<");
        requestBody = requestBody.replace("&gt;", ">");
        responseBody = responseBody.replace("&lt;", "<");
        responseBody = responseBody.replace("&gt;", ">");
        Map<String, String> trama = new HashMap<>();
        trama.put("request", requestBody);
        trama.put("response", responseBody);
        System.out.println("Envio:\n" + requestBody + "\nRespues:\n" + responseBody);
        // Creates and closes a new EntityManagerFactory on each call, even if create throws.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("talneTec");
        try {
            TblLogTramasJpaController controlador = new TblLogTramasJpaController(emf);

            CoreConceptosServiciosJpaController controller = new CoreConceptosServiciosJpaController(emf);
            CoreConceptosServicios concepto = controller.findCoreConceptosServicios(3L);

            TblLogTramas t = new TblLogTramas();
            t.setIdConceptoServicio(concepto);
            t.setConsumo(consumo);
            t.setReferencia(referencia);
            t.setTramaEnvio(requestBody);
            t.setTramaRespuesta(responseBody);
            t.setCreated(new Date());
            // Persists the row through the JPA controller before the factory is closed in finally.
            controlador.create(t);
        } finally {
            emf.close();
        }
        return trama;

    }

}
