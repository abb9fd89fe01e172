package talnetec;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import wsrecaudo.WSRecaudoStandIn;

/**
 * What the tests share: the WSRecaudo stand-in, published once per run where the catalog points
 * the client, and the database of parametrosEpa.properties.
 */
final class Entorno {

    /**
     * Shared by every test class in the JVM, so the same direccion is published only once.
     */
    private static WSRecaudoStandIn servicio;

    private Entorno() {
    }

    /**
     * This is synchronized so that tests running at the same time still publish the service only
     * once.
     */
    static synchronized WSRecaudoStandIn servicio() throws IOException {
        if (servicio == null) {
            servicio = new WSRecaudoStandIn();
            servicio.publicar();
        }
        return servicio;
    }

    /**
     * Binds valores to the ? placeholders in order, from index 1 as JDBC counts them.
     */
    private static PreparedStatement sentencia(Connection conexion, String sql, Object... valores) throws SQLException {
        PreparedStatement sentencia = conexion.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            sentencia.setObject(i + 1, valores[i]);
        }
        return sentencia;
    }

    /**
     * Every helper opens a new connection and closes it, so each statement commits on its own
     * under JDBC's default auto-commit.
     */
    private static Connection conectar() throws SQLException {
        ResourceBundle parametros = ResourceBundle.getBundle("parametrosEpa");
        return DriverManager.getConnection(parametros.getString("urldb"), parametros.getString("usuariodb"), parametros.getString("passworddb"));
    }

    static void ejecutar(String sql, Object... valores) throws SQLException {
        try (Connection conexion = conectar()) {
            sentencia(conexion, sql, valores).executeUpdate();
        }
    }

    /** The first column of the first row, as text; null when there is no row. */
    static String valor(String sql, Object... valores) throws SQLException {
        try (Connection conexion = conectar(); ResultSet rs = sentencia(conexion, sql, valores).executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** The newest trama log id, so a test can look only at the rows it writes. */
    static long ultimaTrama() throws SQLException {
        // coalesce gives 0 on an empty table, so parseLong never gets null.
        return Long.parseLong(valor("select coalesce(max(id_log_trama), 0) from tbl_log_tramas"));
    }
}
