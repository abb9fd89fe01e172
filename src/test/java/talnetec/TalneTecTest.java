/*
 * Calls the TalneTec client against the service published by Entorno and checks both what each
 * call returns and what it leaves in tbl_encabezado and tbl_log_tramas. The service is published
 * once and kept for the whole run, so its state is shared by these tests: a coupon paid in one
 * test stays paid in the next, which is why each test uses its own coupon. Trama checks compare
 * only rows newer than the highest id read before the call.
 */
package talnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static talnetec.Entorno.ejecutar;
import static talnetec.Entorno.ultimaTrama;
import static talnetec.Entorno.valor;

import java.sql.Date;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.junit.BeforeClass;
import org.junit.Test;

import com.Dalteria.entity.CoreConceptosServicios;
import com.Dalteria.entity.dev.CoreConceptosServicios_;

import talnetec.data.Sql;
import wsrecaudo.WSRecaudoStandIn;

public class TalneTecTest {

    /**
     * Parameters in order: the last id before the call, the consumo name, the referencia, and LIKE
     * patterns for the request and the response; a result of 1 means exactly one new log row for
     * concept 3 matched. For notificarPago on 31506401 the patterns are
     * %<fecha>15/03/2024</fecha>% and %<codigoError>0</codigoError>%.
     */
    private static final String TRAMAS_NUEVAS = "select count(*) from tbl_log_tramas where id_log_trama > ? and consumo = ? and referencia = ?"
            + " and id_concepto_servicio = 3 and created is not null and trama_envio like ? and trama_respuesta like ?";

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own client.
     */
    private final TalneTec cliente = new TalneTec();

    @BeforeClass
    public static void iniciar() throws Exception {
        // Publishing here, before any test, lets the client reach the service the catalog points
        // it to.
        Entorno.servicio();
    }

    @Test
    public void consultarCuponGuardaElEncabezadoYLaTrama() throws Exception {
        // Rows written by earlier tests or runs have lower ids and are left out of the count
        // below.
        long ultima = ultimaTrama();

        String id = cliente.consultarCupon("31506399");

        // On success consultarCupon returns the id_encabezado of the coupon's row, as text.
        assertEquals(valor("select id_encabezado from tbl_encabezado where cupon = ?", "31506399"), id);
        assertEquals("1", valor(TRAMAS_NUEVAS, ultima, "consultarCupon", "31506399",
                "%<cupon>31506399</cupon>%", "%<valorCupon>151600</valorCupon>%"));
    }

    @Test
    public void consultarDeNuevoActualizaLaMismaFilaYReiniciaElPago() throws Exception {
        String id = cliente.consultarCupon("31506399");
        // Marks the row paid, so the second consultation below can be seen resetting it.
        new Sql().actualizarPago("31506399");
        assertEquals("1", valor("select pago from tbl_encabezado where id_encabezado = ?", Long.parseLong(id)));

        // A second consultation returns the same id, sets pago back to 0 and clears fecha_pago
        // instead of adding a row, so the coupon keeps exactly one encabezado row.
        assertEquals(id, cliente.consultarCupon("31506399"));
        assertEquals("0", valor("select pago from tbl_encabezado where id_encabezado = ?", Long.parseLong(id)));
        assertNull(valor("select fecha_pago from tbl_encabezado where id_encabezado = ?", Long.parseLong(id)));
        assertEquals("1", valor("select count(*) from tbl_encabezado where cupon = ?", "31506399"));
    }

    @Test
    public void consultarDevuelveElMensajeDelServicioParaCuponDesconocidoOPagado() {
        // For a rejected coupon the service's message comes back in place of an id.
        assertEquals(WSRecaudoStandIn.CUPON_NO_EXISTE, cliente.consultarCupon("99999999"));

        // The third argument is the coupon; once paid through the service, a later consultation is
        // refused with CUPON_PAGADO.
        cliente.notificarPago("CUS-PAGADO", "0", "31506403", "12000", "0", "20270101", 0, 1);
        assertEquals(WSRecaudoStandIn.CUPON_PAGADO, cliente.consultarCupon("31506403"));
    }

    @Test
    public void consultarDevuelveMenosUnoAnteUnFallo() throws Exception {
        WSRecaudoStandIn servicio = Entorno.servicio();
        String password = servicio.ajustes.getProperty("password");
        servicio.ajustes.setProperty("password", "otro");
        try {
            assertEquals("-1", cliente.consultarCupon("31506399"));
        } finally {
            // Restored in finally; otherwise every later test would fail to authenticate.
            servicio.ajustes.setProperty("password", password);
        }
    }

    @Test
    public void notificarPagoEnviaLaFechaComoDiaMesAnio() throws Exception {
        long ultima = ultimaTrama();

        // The date goes in as 20240315 and is sent as 15/03/2024, as the trama pattern below
        // checks.
        assertEquals("0", cliente.notificarPago("CUS-DIRECTO", "0", "31506401", "45500", "0", "20240315", 0, 1).getCodigoError());

        assertEquals("1", valor(TRAMAS_NUEVAS, ultima, "notificarPago", "31506401",
                "%<fecha>15/03/2024</fecha>%", "%<codigoError>0</codigoError>%"));
    }

    @Test
    public void notificarPagoNoEnviaUnaTransaccionQueNoEstaOk() throws Exception {
        // Clears leftovers from earlier runs so the inserts below do not clash.
        ejecutar("delete from tbl_transacciones where id = ? or cus = ?", 10300772L, "CUS-RECHAZADA");
        ejecutar("delete from tbl_encabezado where referencia = ?", "31506404");
        ejecutar("insert into tbl_encabezado (referencia, cupon, pago) values (?, ?, ?)", "31506404", "31506404", 0);
        ejecutar("insert into tbl_transacciones (id, cus, cod_empresa, referencia, valor, fecha_fin, estado, notificacion_ws) values (?, ?, ?, ?, ?, ?, ?, ?)",
                10300772L, "CUS-RECHAZADA", "0099", "31506404", 76300, Date.valueOf("2026-03-15"), "RECHAZADA", "0");

        // The only input that matters is the cus of a RECHAZADA transaction; the call returns null
        // without sending anything.
        assertNull(cliente.notificarPago("CUS-RECHAZADA", "", "", "", "", "", 0, 2));

        // The rejected transaction keeps notificacion_ws 0 and no fecha_envio, and its encabezado
        // keeps pago 0.
        assertEquals("0", valor("select notificacion_ws from tbl_transacciones where cus = ? and fecha_envio is null", "CUS-RECHAZADA"));
        assertEquals("0", valor("select pago from tbl_encabezado where referencia = ?", "31506404"));
    }

    @Test
    public void referenciarPagoDeUnCuponConocido() throws Exception {
        long ultima = ultimaTrama();

        // 20270115 is sent as 15/01/2027.
        assertEquals("0", cliente.referenciarPago("0", "31506402", "230000", "1", "0", "0", "20270115", 1, "UUID-1").getCodigoError());

        // The consumo is logged as ReferenciarPago with a capital R, unlike the other two, and the
        // pattern must match it exactly.
        assertEquals("1", valor(TRAMAS_NUEVAS, ultima, "ReferenciarPago", "31506402",
                "%<fecha>15/01/2027</fecha>%", "%<codigoError>0</codigoError>%"));
    }

    @Test
    public void validarEstadoServicio() {
        assertEquals("0", cliente.validarEstadoServicio().getCodigoError());
    }

    @Test
    public void elMetamodeloDelConceptoSirveEnConsultasPorCriterio() {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("talneTec");
        try {
            CriteriaBuilder cb = emf.getCriteriaBuilder();
            CriteriaQuery<CoreConceptosServicios> consulta = cb.createQuery(CoreConceptosServicios.class);
            Root<CoreConceptosServicios> concepto = consulta.from(CoreConceptosServicios.class);
            // Exactly one concept must have id 3 and estado true; it is the same id TRAMAS_NUEVAS
            // requires on every logged trama.
            consulta.where(cb.equal(concepto.get(CoreConceptosServicios_.idConceptoServicio), 3L), cb.isTrue(concepto.get(CoreConceptosServicios_.estado)));

            assertEquals(1, emf.createEntityManager().createQuery(consulta).getResultList().size());
        } finally {
            // Closed in finally so the factory is released even when the assertion fails.
            emf.close();
        }
    }
}
