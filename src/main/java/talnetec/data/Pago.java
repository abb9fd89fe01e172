/*
 * Plain mutable holder with no checks or logic: every field starts as null, or 0 for jornada,
 * until its setter runs, and valor and fechaPago are kept as text rather than as numbers or dates.
 */
package talnetec.data;

/**
 * A payment to notify, built from the arguments of TalneTec.notificarPago or read by Sql.getPago
 * from tbl_transacciones.
 */
public class Pago {

    private String cus;
    private String fechaPago;
    private String valor;
    /**
     * The only numeric field; as an int it cannot be null, so a Pago whose jornada was never set
     * reads as 0.
     */
    private int jornada;
    private String oficina;
    private String cupon;
    private String terminal;
    private String estado;

    public String getCus() {
        return cus;
    }

    public void setCus(String cus) {
        this.cus = cus;
    }

    public String getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public int getJornada() {
        return jornada;
    }

    public void setJornada(int jornada) {
        this.jornada = jornada;
    }

    public void setOficina(String oficina) {
        this.oficina = oficina;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String cupon) {
        this.cupon = cupon;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

}
