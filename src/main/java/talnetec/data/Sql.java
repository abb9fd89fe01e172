/*
 * Builds SQL text and runs it through BD against two databases named in parametrosEpa. The
 * urldb_pse database holds tbl_transacciones and, through the connection passed to getId,
 * tbl_empresas; urldb holds tbl_encabezado. Each public method that queries opens its own BD,
 * connects, and calls Off in finally. Values go into the SQL through escapar. Failures are mostly
 * logged, with an empty or default result returned, but actualizarPago throws instead.
 */
package talnetec.data;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import garnolor.ResponseConsultarPago;

public class Sql {

    // Doubles single quotes so a value cannot end the SQL string literal it is placed in
    private static String escapar(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the cus of every transaction of the company that is in state OK, not yet notified,
     * and has an id above the company's consecutivo, in id order. The list is empty when none
     * match or any exception occurs.
     */
    public List<String> getTransaccionesPendientes(String empresa) {
        List<String> transacciones = new ArrayList<String>();

        ResourceBundle parametros = ResourceBundle.getBundle("parametrosEpa");

        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"),
                parametros.getString("urldb_pse"), parametros.getString("driver"));
        try {
            
            bd.conectar();
            // getId uses this same open connection, so it must come after conectar.
            String id = getId(bd, empresa);
            // id is inserted without quotes, so it is compared as a number. It comes from
            // tbl_empresas or getId's default.
            String sql = "select * from tbl_transacciones where id>" + id + " and   notificacion_ws='0' and cod_empresa='" + escapar(empresa) + "' and estado='OK' order by id";
            System.out.println("Hora PSE " + getHora() + " - " + sql);
            ResultSet rs = bd.ExeGet(sql);
            while (rs.next()) {

                transacciones.add(rs.getString("cus"));
            }

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception e) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            bd.Off();
        }
        return transacciones;

    }

    /**
     * Sets notificacion_ws to '1' on every row with this cus, so getTransaccionesPendientes stops
     * returning it.
     */
    public void actualizaPse(String cus) {
        ResourceBundle parametros = ResourceBundle.getBundle("parametrosEpa");

        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"),
                parametros.getString("urldb_pse"), parametros.getString("driver"));
        try {
            bd.conectar();

            String sql = "update tbl_transacciones set notificacion_ws='1', fecha_envio=now() where cus='" + escapar(cus) + "'";

            System.out.println(sql);

            bd.Exe(sql);

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception e) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            bd.Off();
        }

    }

    /**
     * Uses the urldb connection, not urldb_pse, since tbl_encabezado is in that database; throws
     * IllegalStateException when the update fails, so the caller does not take the payment as recorded.
     */
    public void actualizarPago(String referencia) {
        ResourceBundle parametros = ResourceBundle.getBundle("parametrosEpa");

        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"),
                parametros.getString("urldb"), parametros.getString("driver"));
        try {
            bd.conectar();

            String sql = "update tbl_encabezado set pago='1', fecha_pago=now() where referencia ='" + escapar(referencia) + "';";

            System.out.println(sql);

            bd.Exe(sql);

        } catch (Exception e) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, e);
            throw new IllegalStateException("No se registro el pago de " + referencia, e);
        } finally {
            bd.Off();
        }
    }

    /**
     * Works as an insert-or-update keyed on cupon. An existing tbl_encabezado row gets the new
     * amount, due date and matricula, and has pago reset to 0 and fecha_pago cleared. Otherwise a
     * row is inserted with both referencia and cupon set to the coupon. Returns the id_encabezado,
     * or "" when no row comes back or a SQLException occurs.
     */
    public String setTransaccion(ResponseConsultarPago respConsulta, String matricula) {
        String idTransaccion = "";
        ResourceBundle parametros = ResourceBundle.getBundle("parametrosEpa");

        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"),
                parametros.getString("urldb"), parametros.getString("driver"));
        try {
            bd.conectar();

            String sql = "select id_encabezado from tbl_encabezado where cupon = '" + escapar(respConsulta.getCupon()) + "'";
            System.out.println(sql);
            ResultSet rs = bd.ExeGet(sql);
            if (rs.next()) {

                // Resetting pago means that a coupon queried again reads as unpaid until
                // actualizarPago runs for it.
                sql = "update tbl_encabezado set valor_a_pagar='" + escapar(respConsulta.getValorCupon()) + "',"
                        + " limite_pago='" + escapar(respConsulta.getFechaVencimiento()) + "', pago=0, fecha_pago=NULL, udpated=now(), matricula= '" + escapar(matricula) + "'"
                        + "where id_encabezado='" + rs.getString("id_encabezado") + "' returning id_encabezado";

            } else {

                sql = "INSERT INTO tbl_encabezado (referencia, valor_a_pagar, limite_pago, cupon, matricula)"
                        + " VALUES('" + escapar(respConsulta.getCupon()) + "', '" + escapar(respConsulta.getValorCupon()) + "', '" + escapar(respConsulta.getFechaVencimiento()) + "', '" + escapar(respConsulta.getCupon()) + "','" + escapar(matricula) + "')"
                        + " returning id_encabezado";

            }

            System.out.println(sql);

            // Both statements end in "returning id_encabezado", so ExeGet reads the affected row's
            // id either way.
            rs = bd.ExeGet(sql);

            if (rs.next()) {
                idTransaccion = rs.getString("id_encabezado");
            }

        } catch (SQLException e) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            bd.Off();
        }
        return idTransaccion;
    }

    /**
     * Current local time, used only in log lines.
     */
    public String getHora() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Runs on the caller's connection and does not close it. It keeps the hard-coded default when
     * no company row matches or the query throws SQLException.
     */
    public String getId(BD bd, String empresa) {
        String id = "10300763";

        try {

            String sql = "select consecutivo from tbl_empresas where codigo='" + escapar(empresa) + "'";

            System.out.println(sql);
            ResultSet rs = bd.ExeGet(sql);
            if (rs.next()) {
                id = rs.getString("consecutivo");
            }

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        }
        return id;
    }

    /**
     * Fills a Pago from the transaction with this cus. If several rows match, the last one read
     * wins; if none match, the Pago keeps its initial values. Oficina and terminal are always "0"
     * and jornada is always 0.
     */
    public Pago getPago(String cus) {
        Pago pago = new Pago();

        ResourceBundle parametros = ResourceBundle.getBundle("parametrosEpa");

        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"),
                parametros.getString("urldb_pse"), parametros.getString("driver"));
        try {

            bd.conectar();

            String sql = "select cus,referencia, fecha_fin, valor, ciclo, estado "
                    + "from tbl_transacciones  where cus='" + escapar(cus) + "'";
            System.out.println("Hora PSE " + getHora() + " - " + sql);
            ResultSet rs = bd.ExeGet(sql);
            while (rs.next()) {
                pago.setCus(rs.getString("cus"));
                SimpleDateFormat formaFecha = new SimpleDateFormat("yyyy-mm-dd");
                Date date = formaFecha.parse(rs.getString("fecha_fin"));
                String fechaCanal = formaFecha.format(date);
                // Reverses the three dash-separated parts into day/month/year order, the same form
                // that notificarPago builds from its fecha argument for tipo 1.
                String[] partes = fechaCanal.split("-");
                System.out.println("fechapago--" + partes[2] + "/" + partes[1] + "/" + partes[0]);
                pago.setFechaPago(partes[2] + "/" + partes[1] + "/" + partes[0]);
                pago.setJornada(0);
                pago.setValor(rs.getString("valor"));
                // notificarPago checks this estado for "OK" before calling the service.
                pago.setEstado(rs.getString("estado"));
                pago.setOficina("0");
                pago.setCupon(rs.getString("referencia"));
                pago.setTerminal("0");

            }

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception e) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            bd.Off();
        }
        return pago;

    }
}
