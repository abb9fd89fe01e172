package garnolor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of ReversarPago. The lowercase type name responseReversarPago must match the schema
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseReversarPago", propOrder = {
	"codigoError",
	"mensaje"
})
public class ResponseReversarPago {

	// Both fields are Strings and keep this propOrder. Either one is null when its element is
	// absent.
	protected String codigoError;
	protected String mensaje;

	/**
	 * Obtiene el valor de la propiedad codigoError.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCodigoError() {
		return codigoError;
	}

	/**
	 * Define el valor de la propiedad codigoError.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCodigoError(String value) {
		this.codigoError = value;
	}

	/**
	 * Obtiene el valor de la propiedad mensaje.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMensaje() {
		return mensaje;
	}

	/**
	 * Define el valor de la propiedad mensaje.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMensaje(String value) {
		this.mensaje = value;
	}

}
