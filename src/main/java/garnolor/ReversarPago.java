/*
 * Request bean for ReversarPago with the same eleven fields as ReferenciarPago and NotificarPago.
 * With FIELD access JAXB reads and writes the fields directly, so the accessors add no logic to
 * the mapping.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Moving a name in propOrder changes the element sequence on the wire, and the list must name
 * every mapped field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReversarPago", propOrder = {
    "entidad",
    "password",
    "sucursal",
    "cupon",
    "valor",
    "medioPago",
    "numeroCheque",
    "terminal",
    "fecha",
    "jornada",
    "uuid"
})
public class ReversarPago {

    protected int entidad;
    protected String password;
    protected String sucursal;
    protected String cupon;
    // Only valor is declared required; the other String fields carry no such flag.
    @XmlElement(required = true)
    protected String valor;
    protected String medioPago;
    protected String numeroCheque;
    protected String terminal;
    protected String fecha;
    // As a primitive, jornada is always sent in a reversal, with 0 by default.
    protected int jornada;
    // The element name UUID differs from the field name uuid, so a rename has to touch both this
    // annotation and the getUUID/setUUID accessors.
    @XmlElement(name = "UUID")
    protected String uuid;

    public int getEntidad() {
        return entidad;
    }

    public void setEntidad(int value) {
        this.entidad = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getSucursal() {
        return sucursal;
    }

    public void setSucursal(String value) {
        this.sucursal = value;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String value) {
        this.cupon = value;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

    public String getMedioPago() {
        return medioPago;
    }

    public void setMedioPago(String value) {
        this.medioPago = value;
    }

    public String getNumeroCheque() {
        return numeroCheque;
    }

    public void setNumeroCheque(String value) {
        this.numeroCheque = value;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String value) {
        this.terminal = value;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String value) {
        this.fecha = value;
    }

    public int getJornada() {
        return jornada;
    }

    public void setJornada(int value) {
        this.jornada = value;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String value) {
        this.uuid = value;
    }

}
