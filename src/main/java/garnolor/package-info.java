/**
 * Sets the default XML namespace JAXB uses for this package's classes.
 */
@XmlSchema(namespace = "http://ws.wsrecaudo.arquitecsoft.com/")
package garnolor;

import javax.xml.bind.annotation.XmlSchema;
