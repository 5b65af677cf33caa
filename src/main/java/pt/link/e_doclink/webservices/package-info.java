/**
 * Places this package's JAXB-bound elements in the e-DocLink service namespace, always
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.link.pt/e-doclink/webservices", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.link.e_doclink.webservices;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
