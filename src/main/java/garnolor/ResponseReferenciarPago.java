/*
 * Result of ReferenciarPago, returned under the return element of ReferenciarPagoResponse. Both
 * fields are plain Strings that stay null when the reply leaves them out.
 */
package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseReferenciarPago", propOrder = {
	"codigoError",
	"mensaje"
})
public class ResponseReferenciarPago {

	protected String codigoError;
	protected String mensaje;

	public String getCodigoError() {
		return codigoError;
	}

	public void setCodigoError(String value) {
		this.codigoError = value;
	}
	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String value) {
		this.mensaje = value;
	}

}
