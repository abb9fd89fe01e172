/*
 * Runs SondaEpa.procesar against the database of parametrosEpa.properties with the service already
 * published, after preparar seeds company 0099 and six transactions around its consecutivo. The
 * tests check that only the OK, unnotified 0099 rows above the consecutivo are sent, marked and
 * counted in tbl_encabezado, that the other rows keep both fields untouched, and that a failed
 * pago update makes procesar throw and leaves nothing marked.
 */
package talnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static talnetec.Entorno.ejecutar;
import static talnetec.Entorno.valor;

import java.sql.Date;

import org.junit.Before;
import org.junit.Test;

public class SondaEpaTest {

    /** The consecutivo of company 0099: only ids above it are pending. */
    private static final long CONSECUTIVO = 10300763L;

    /**
     * All seeded rows share referencia 31506400, valor 98000 and fecha_fin 2026-03-15, so they
     * differ only in id, cus, company, estado and notificacion_ws.
     */
    private static void transaccion(long id, String cus, String empresa, String estado, String notificacion) throws Exception {
        ejecutar("insert into tbl_transacciones (id, cus, cod_empresa, referencia, valor, fecha_fin, estado, notificacion_ws) values (?, ?, ?, ?, ?, ?, ?, ?)",
                id, cus, empresa, "31506400", 98000, Date.valueOf("2026-03-15"), estado, notificacion);
    }

    @Before
    public void preparar() throws Exception {
        Entorno.servicio();
        // An upsert, so a rerun resets consecutivo even when the 0099 row already exists.
        ejecutar("insert into tbl_empresas (codigo, consecutivo) values (?, ?) on conflict (codigo) do update set consecutivo = excluded.consecutivo", "0099", CONSECUTIVO);
        // Clears the id range and any SONDA- row, so leftovers from an earlier run cannot change
        // the counts below.
        ejecutar("delete from tbl_transacciones where id between ? and ? or cus like ?", CONSECUTIVO, CONSECUTIVO + 5, "SONDA-%");
        ejecutar("delete from tbl_encabezado where referencia = ?", "31506400");
        // The single encabezado row both pending transactions point to, starting with pago 0.
        ejecutar("insert into tbl_encabezado (referencia, cupon, pago) values (?, ?, ?)", "31506400", "31506400", 0);
        transaccion(CONSECUTIVO + 1, "SONDA-1", "0099", "OK", "0");
        transaccion(CONSECUTIVO + 2, "SONDA-2", "0099", "OK", "0");
        transaccion(CONSECUTIVO, "SONDA-CONSECUTIVO", "0099", "OK", "0");
        transaccion(CONSECUTIVO + 3, "SONDA-OTRA-EMPRESA", "0100", "OK", "0");
        transaccion(CONSECUTIVO + 4, "SONDA-RECHAZADA", "0099", "RECHAZADA", "0");
        transaccion(CONSECUTIVO + 5, "SONDA-NOTIFICADA", "0099", "OK", "1");
    }

    @Test
    public void procesarNotificaLasPendientesYLasMarca() throws Exception {
        new SondaEpa().procesar();

        // Both SONDA-1 and SONDA-2 must carry notificacion_ws 1 and a fecha_envio.
        assertEquals("2", valor("select count(*) from tbl_transacciones where cus in (?, ?) and notificacion_ws = ? and fecha_envio is not null", "SONDA-1", "SONDA-2", "1"));
        // pago ends at 1 even though two transactions were sent for the same referencia.
        assertEquals("1", valor("select pago from tbl_encabezado where referencia = ?", "31506400"));
    }

    @Test
    public void procesarDejaLasDemasTransacciones() throws Exception {
        new SondaEpa().procesar();

        // The consecutivo row itself, the company 0100 row, the RECHAZADA row and the one already
        // notified must all still lack fecha_envio.
        assertEquals("0", valor("select count(*) from tbl_transacciones where id in (?, ?, ?, ?) and fecha_envio is not null",
                CONSECUTIVO, CONSECUTIVO + 3, CONSECUTIVO + 4, CONSECUTIVO + 5));
        // SONDA-NOTIFICADA is left out here because it was seeded with notificacion_ws 1.
        assertEquals("3", valor("select count(*) from tbl_transacciones where id in (?, ?, ?) and notificacion_ws = ?",
                CONSECUTIVO, CONSECUTIVO + 3, CONSECUTIVO + 4, "0"));
    }

    @Test
    public void procesarDejaPendienteLaTransaccionSiNoSeRegistraElPago() throws Exception {
        // The function is created with create or replace, so it can already exist on a rerun; only
        // the trigger is dropped afterwards.
        ejecutar("create or replace function rechazar_pago() returns trigger language plpgsql as $$ begin raise exception 'pago no registrado'; end $$");
        // Every update of tbl_encabezado now fails, which is the step that records the pago.
        ejecutar("create trigger rechazar_pago before update on tbl_encabezado for each row execute function rechazar_pago()");
        try {
            assertThrows(IllegalStateException.class, () -> new SondaEpa().procesar());
        } finally {
            // Dropped in finally so a failed assertion cannot leave the trigger in place for later
            // tests.
            ejecutar("drop trigger rechazar_pago on tbl_encabezado");
        }

        // The transaction must stay unmarked when its pago was not recorded, so it is picked up
        // again on the next run.
        assertEquals("0", valor("select notificacion_ws from tbl_transacciones where cus = ?", "SONDA-1"));
        assertEquals("0", valor("select pago from tbl_encabezado where referencia = ?", "31506400"));
    }
}
