package talnetec.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One JDBC connection, opened by conectar and closed by Off; Sql builds one for each method.
 */
public class BD {

    private final String usuario;
    private final String password;
    private final String url;
    private final String driver;
    private Connection conexion;

    public BD(String usuario, String password, String url, String driver) {
        this.usuario = usuario;
        this.password = password;
        this.url = url;
        this.driver = driver;
    }

    /**
     * This must run before ExeGet or Exe, which use the connection it opens. A missing driver
     * class is rethrown as an SQLException.
     */
    public void conectar() throws SQLException {
        try {
            Class.forName(driver);
        } catch (ClassNotFoundException ex) {
            throw new SQLException("Driver no encontrado: " + driver, ex);
        }
        conexion = DriverManager.getConnection(url, usuario, password);
    }

    /**
     * Runs a query, or an UPDATE or INSERT with RETURNING, and returns its rows.
     */
    public ResultSet ExeGet(String sql) throws SQLException {
        // The SQL runs exactly as given, and its rows can be read only until Off closes the
        // connection.
        return conexion.createStatement().executeQuery(sql);
    }

    /**
     * Returns the number of rows the statement changed.
     */
    public int Exe(String sql) throws SQLException {
        return conexion.createStatement().executeUpdate(sql);
    }

    /**
     * Closes the connection, if conectar opened one; called in finally, so it throws nothing.
     */
    public void Off() {
        // Lets Off run after a conectar that failed or was never called.
        if (conexion == null) {
            return;
        }
        try {
            conexion.close();
        } catch (SQLException ex) {
            Logger.getLogger(BD.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
