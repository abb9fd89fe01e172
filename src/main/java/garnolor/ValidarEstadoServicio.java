/*
 * Request bean for ValidarEstadoServicio carrying only entidad and password, which JAXB writes in
 * that order.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidarEstadoServicio", propOrder = {
    "entidad",
    "password"
})
public class ValidarEstadoServicio {

    // entidad is an int, so it is always sent, as 0 if unset.
    protected int entidad;
    protected String password;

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

}
