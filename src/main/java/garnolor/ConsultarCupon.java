/*
 * Carries the three values of a ConsultarCupon request (entidad, password, cupon). JAXB writes
 * them as child elements in that fixed order, and callers fill them through the setters before
 * sending.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarCupon", propOrder = {
    "entidad",
    "password",
    "cupon"
})
public class ConsultarCupon {

    // Because entidad is a primitive long it can never be null, so the element is always written,
    // with 0 if it was never set.
    protected long entidad;
    protected String password;
    protected String cupon;

    public long getEntidad() {
        return entidad;
    }

    public void setEntidad(long value) {
        this.entidad = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String value) {
        this.cupon = value;
    }

}
