package wsrecaudo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import garnolor.ResponseConsultarPago;
import garnolor.ResponseNotificarPago;
import garnolor.ResponseReferenciarPago;
import garnolor.ResponseReversarPago;
import garnolor.ResponseValidarEstadoServicio;
import garnolor.SOAPException;
import garnolor.SOAPException_Exception;
import garnolor.WSRecaudo;

/**
 * Stand-in for the WSRecaudo service, which is outside and can't be had here. It implements the
 * project's port interface and is published on localhost; the coupons it knows come from
 * cupones.csv, the entity and password it accepts from wsrecaudo.properties, and the payments
 * and references it records live in memory until it stops.
 */
@WebService(endpointInterface = "garnolor.WSRecaudo", serviceName = "WSRecaudo", portName = "WSRecaudoPort",
        targetNamespace = "http://ws.wsrecaudo.arquitecsoft.com/")
public class WSRecaudoStandIn implements WSRecaudo {

    public static final String CUPON_NO_EXISTE = "El cupon no existe";
    public static final String CUPON_PAGADO = "El cupon ya fue pagado";

    /** Settings: direccion, entidad, password. */
    public final Properties ajustes = new Properties();
    /** Coupon to its value and due date. */
    private final Map<String, String[]> cupones = new HashMap<>();
    /** Paid coupon to the value and date notified. */
    private final Map<String, String[]> pagos = new HashMap<>();
    /** Coupon to the value, date and uuid of its last reference. */
    private final Map<String, String[]> referencias = new HashMap<>();

    public WSRecaudoStandIn() throws IOException {
        try (InputStream ajustesIn = recurso("wsrecaudo.properties");
                BufferedReader cuponesIn = new BufferedReader(new InputStreamReader(recurso("cupones.csv"), StandardCharsets.UTF_8))) {
            ajustes.load(ajustesIn);
            cuponesIn.readLine();
            for (String linea = cuponesIn.readLine(); linea != null; linea = cuponesIn.readLine()) {
                String[] campos = linea.split(";");
                cupones.put(campos[0], new String[]{campos[1], campos[2]});
            }
        }
    }

    private static InputStream recurso(String nombre) {
        return WSRecaudoStandIn.class.getClassLoader().getResourceAsStream(nombre);
    }

    /** Publishes this stand-in at its direccion. */
    public void publicar() {
        Endpoint.publish(ajustes.getProperty("direccion"), this);
    }

    public static void main(String[] args) throws IOException {
        WSRecaudoStandIn servicio = new WSRecaudoStandIn();
        servicio.publicar();
        System.out.println("WSRecaudo stand-in: " + servicio.ajustes.getProperty("direccion") + "?wsdl");
    }

    private void validar(long entidad, String password) throws SOAPException_Exception {
        if (!String.valueOf(entidad).equals(ajustes.getProperty("entidad")) || !ajustes.getProperty("password").equals(password)) {
            SOAPException detalle = new SOAPException();
            detalle.setMessage("Entidad o password invalidos");
            throw new SOAPException_Exception(detalle.getMessage(), detalle);
        }
    }

    /** The code and message for a coupon that is unknown or already paid; null when it can be paid. */
    private String[] rechazo(String cupon) {
        if (!cupones.containsKey(cupon)) {
            return new String[]{"-099", CUPON_NO_EXISTE};
        }
        return pagos.containsKey(cupon) ? new String[]{"-006", CUPON_PAGADO} : null;
    }

    @Override
    public synchronized ResponseConsultarPago consultarCupon(long entidad, String password, String cupon) throws SOAPException_Exception {
        validar(entidad, password);
        ResponseConsultarPago respuesta = new ResponseConsultarPago();
        String[] rechazo = rechazo(cupon);
        if (rechazo != null) {
            respuesta.setCodigoError(rechazo[0]);
            respuesta.setMensaje(rechazo[1]);
        } else {
            respuesta.setCodigoError("0");
            respuesta.setMensaje("Cupon vigente");
            respuesta.setCupon(cupon);
            respuesta.setValorCupon(cupones.get(cupon)[0]);
            respuesta.setFechaVencimiento(cupones.get(cupon)[1]);
        }
        return respuesta;
    }

    @Override
    public synchronized ResponseNotificarPago notificarPago(int entidad, String password, String sucursal, String cupon, String valor, String medioPago, String numeroCheque, String terminal, String fecha, int jornada, String uuid) throws SOAPException_Exception {
        validar(entidad, password);
        ResponseNotificarPago respuesta = new ResponseNotificarPago();
        String[] rechazo = rechazo(cupon);
        if (rechazo != null) {
            respuesta.setCodigoError(rechazo[0]);
            respuesta.setMensaje(rechazo[1]);
        } else {
            pagos.put(cupon, new String[]{valor, fecha});
            respuesta.setCodigoError("0");
            respuesta.setMensaje("Pago registrado");
        }
        return respuesta;
    }

    @Override
    public synchronized ResponseReferenciarPago referenciarPago(int entidad, String password, String sucursal, String cupon, String valor, String medioPago, String numeroCheque, String terminal, String fecha, int jornada, String uuid) throws SOAPException_Exception {
        validar(entidad, password);
        ResponseReferenciarPago respuesta = new ResponseReferenciarPago();
        if (!cupones.containsKey(cupon)) {
            respuesta.setCodigoError("-099");
            respuesta.setMensaje(CUPON_NO_EXISTE);
        } else {
            referencias.put(cupon, new String[]{valor, fecha, uuid});
            respuesta.setCodigoError("0");
            respuesta.setMensaje("Pago referenciado");
        }
        return respuesta;
    }

    @Override
    public synchronized ResponseReversarPago reversarPago(int entidad, String password, String sucursal, String cupon, String valor, String medioPago, String numeroCheque, String terminal, String fecha, int jornada, String uuid) throws SOAPException_Exception {
        validar(entidad, password);
        ResponseReversarPago respuesta = new ResponseReversarPago();
        if (pagos.remove(cupon) == null) {
            respuesta.setCodigoError("-099");
            respuesta.setMensaje("El cupon no tiene pago que reversar");
        } else {
            respuesta.setCodigoError("0");
            respuesta.setMensaje("Pago reversado");
        }
        return respuesta;
    }

    @Override
    public ResponseValidarEstadoServicio validarEstadoServicio(int entidad, String password) throws SOAPException_Exception {
        validar(entidad, password);
        ResponseValidarEstadoServicio respuesta = new ResponseValidarEstadoServicio();
        respuesta.setCodigoError("0");
        respuesta.setMensaje("Servicio disponible");
        return respuesta;
    }
}
