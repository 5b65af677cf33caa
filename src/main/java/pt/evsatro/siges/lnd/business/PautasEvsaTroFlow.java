/*
 * Overrides three steps of the grade-sheet flow. When getPautasRules().hasValidacao(false) returns
 * true, criarComprovativoPauta reads the pauta, works out its course and security code inside a
 * session transaction, and renders the PDF proof. It then archives that proof through a SOAP web
 * service: it creates a card, attaches the document, marks the card ready, and stores the returned
 * key on the pauta; when that check is false it returns the superclass result. exportar runs the
 * export stored procedure in its own transaction and turns any returned messages into a failed
 * result. limparDocumentoRepositorio skips the superclass cleanup whenever validation exists.
 */
package pt.evsatro.siges.lnd.business;

import java.io.ByteArrayOutputStream;
import java.net.Authenticator;
import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Session;

import pt.digitalis.dif.model.dataset.Filter;
import pt.digitalis.dif.model.dataset.FilterType;
import pt.digitalis.dif.model.dataset.JoinType;
import pt.digitalis.dif.model.dataset.Query;
import pt.digitalis.dif.presentation.documents.IDocumentResponse;
import pt.digitalis.dif.rules.annotations.Flow;
import pt.digitalis.dif.rules.annotations.FlowActionOverride;
import pt.digitalis.dif.rules.objects.flow.FlowActionResult;
import pt.digitalis.dif.rules.objects.flow.FlowActionResults;
import pt.digitalis.dif.utils.extensions.document.DocumentRepositoryException;
import pt.digitalis.dif.utils.logging.DIFLogger;
import pt.digitalis.siges.lnd.business.LNDFlow;
import pt.digitalis.siges.lnd.business.exception.PautaFlowException;
import pt.digitalis.siges.lnd.business.exception.PautaFlowsSteps;
import pt.digitalis.siges.model.data.csd.DocTurma;
import pt.digitalis.siges.model.data.cse.Cursos;
import pt.digitalis.siges.model.data.lnd.Pautas;
import pt.digitalis.siges.model.storedprocs.SIGESStoredProcedures;
import pt.digitalis.siges.model.storedprocs.lnd.LNDStoredProcedures;
import pt.digitalis.utils.inspection.Named;
import pt.evsatro.siges.lnd.config.LNDnetEvsaTroConfiguration;
import pt.link.e_doclink.webservices.SGCServicesSimpleWsiBp;
import pt.link.e_doclink.webservices.SGCServicesSimpleWsiBpSoap;

/**
 * <p>
 * Fluxo para o módulo de Lançamento de Notas
 * </p>
 * 
 */
@Flow(name = "LND")
public abstract class PautasEvsaTroFlow extends LNDFlow {

    /**
     * Separador dos Campos na Flow.
     */
    private static String SEPARATOR = ";";

    /**
     * Construtor do fluxo
     */
    public PautasEvsaTroFlow() {
	super();
    }

    /**
     * Gera o comprovativo em PDF, verifica se a branch eDoc está activa para e
     * em que caso arquivar todos os comprovativos gerado em PDF. Esta
     * personalização é apenas para o EvsaTro.
     * 
     * @param usernameDocente
     */
    @Override
    @FlowActionOverride
    public FlowActionResult<Boolean> criarComprovativoPauta(Long codePauta, Long codeDocente, String usernameDocente) {

	DIFLogger.getLogger().debug("PautasEvsaTroFlow.criarComprovativoPauta: BEGIN");

	// The result starts as SUCCESS and only the outer catch switches it to FAILED. Outside the
	// superclass path no value is ever set on it, so callers read only its status and exception.
	FlowActionResult<Boolean> result = new FlowActionResult<Boolean>(FlowActionResults.SUCCESS);
	// Starts as true so that an exception thrown before the transaction check (for example by
	// hasValidacao) never makes the outer catch roll back a transaction this method did not open.
	Boolean wasActive = true;

	try {
	    if (!this.getPautasRules().hasValidacao(false)) {

		// se não tiver validação chama o método da superclasse
		result = super.criarComprovativoPauta(codePauta, codeDocente, usernameDocente);

	    } else {

		Pautas pauta = this.getPautasRules().getPauta(codePauta);

		Session session = sigesInstance.getSession();

		// A transaction is opened only if none is active, and it is committed only in that case,
		// so a transaction owned by the caller is left for the caller to end; one opened here is
		// rolled back if the reads below fail.
		wasActive = session.getTransaction().isActive();
		if (!wasActive) {
		    session.beginTransaction();
		}

		String codeCursoPauta = null;
		String descCursoPauta = null;

		// The course comes from the pauta when it has one; otherwise it is derived from the
		// class-teaching rows. If neither yields a single course, both values stay null and are
		// concatenated as the text "null" into the card fields.
		if (pauta.getCursos() != null) {
		    codeCursoPauta = pauta.getCursos().getCodeCurso().toString();
		    descCursoPauta = pauta.getCursos().getNameCurso();
		} else if (pauta.getCodeTurma() != null) {

		    // obter o docTurma
		    Query<DocTurma> query = sigesInstance.getCSD().getDocTurmaDataSet().query();
		    // These filters select the DocTurma rows with the same school year, period, subject
		    // and class as the pauta; the subject code is compared as a String.
		    query.addFilter(new Filter("id.codeLectivo", FilterType.EQUALS, pauta.getTableLectivo().getCodeLectivo()));
		    query.addFilter(new Filter("id.codeDuracao", FilterType.EQUALS, pauta.getTablePeriodos().getCodePeriodo()));
		    query.addFilter(new Filter("id.codeDiscip", FilterType.EQUALS, pauta.getTableDiscip().getCodeDiscip().toString()));
		    query.addFilter(new Filter("id.codeTurma", FilterType.EQUALS, pauta.getCodeTurma()));

		    // The teacher filter is added only when the pauta has an assigned employee; without
		    // it, rows for every teacher of that class are considered.
		    if (pauta.getFuncionarios() != null)
			query.addFilter(new Filter("id.codeDocente", FilterType.EQUALS, pauta.getFuncionarios().getCodeFuncionario().toString()));

		    // A left outer join keeps DocTurma rows that have no course, so those rows reach the
		    // set below as null instead of being dropped.
		    query.getOrAddJoin("cursos", "cursos", "cursos", JoinType.LEFT_OUTER_JOIN);
		    query.addField("cursos.codeCurso");
		    query.addField("cursos.nameCurso");
		    List<DocTurma> list = query.asList();
		    // HashSet accepts null as a member. One row with a course plus one without gives two
		    // entries, and an empty query gives none; in both cases no course is chosen.
		    Set<Cursos> distinctCursos = new HashSet<Cursos>();

		    for (DocTurma docTurma : list) {
			if (docTurma.getCursos() != null) {
			    distinctCursos.add(docTurma.getCursos());
			} else {
			    distinctCursos.add(null);
			}
		    }

		    //se houver só um distinto, é o com curso != null, é porque todos os cursos são iguais
		    if (distinctCursos.size() == 1 && distinctCursos.iterator().next() != null) {
			Cursos cursoPauta = distinctCursos.iterator().next();
			codeCursoPauta = cursoPauta.getCodeCurso().toString();
			descCursoPauta = cursoPauta.getNameCurso();
		    }
		}

		// The security code is read by stored procedure inside the transaction and goes into the
		// card fields as Pauta_Cod_Seg.
		String codigoSeguranca = LNDStoredProcedures.getCodigoSegurancaPauta(session, codePauta);
		DIFLogger.getLogger().debug("Pauta security code: " + codigoSeguranca);

		if (!wasActive) {
		    session.getTransaction().commit();
		}

		// The PDF is rendered after the commit block, using the inherited criaComprovativoPDF with
		// the arguments "0" and false.
		FlowActionResult<IDocumentResponse> criarComprovativoFlowResult = criaComprovativoPDF(pauta, codeDocente, "0", false);

		// The whole document is written into memory because it is sent later as one Base64 string.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		criarComprovativoFlowResult.getValue().writeData(outputStream);

		DIFLogger.getLogger().debug("Pauta final document created");

		// Configurar autenticação para o link no EDocAuthenticator
		Authenticator.setDefault(new EDocAuthenticator(LNDnetEvsaTroConfiguration.getInstance().getEDocLinkWSUsername(), LNDnetEvsaTroConfiguration.getInstance().getEDocLinkWSPassword(), LNDnetEvsaTroConfiguration.getInstance().getEDocLinkWSDomain()));

		// Authenticator.setDefault replaces the JVM-wide default, so from here on every HTTP
		// authentication challenge in the process is answered with these configured credentials,
		// not only the calls below.
		DIFLogger.getLogger().debug("Default authentication overwritten by " + EDocAuthenticator.class.getCanonicalName());

		// Criar novo cartão
		String bookName = LNDnetEvsaTroConfiguration.getInstance().getBookName();
		// The card timestamp is the current time taken from a new GregorianCalendar in the default
		// time zone.
		XMLGregorianCalendar createdOn = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());

		// This inner try wraps any service failure in a new Exception with the original message
		// appended; the outer catch then records it on the result.
		try {

		    // Criar uma instância do serviço web
		    SGCServicesSimpleWsiBpSoap service = new SGCServicesSimpleWsiBp().getSGCServicesSimpleWsiBpSoap();
		    BindingProvider bp = (BindingProvider) service;
		    // The endpoint address from configuration replaces the address built into the
		    // generated service stub.
		    bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, LNDnetEvsaTroConfiguration.getInstance().getEDocLinkURL());

		    // Configurar Cookie com utilizador que importou a pauta
		    List<Handler> chain = new ArrayList<Handler>();
		    // The cookie value is the configured domain, a backslash, and the teacher's username;
		    // for example, domain ESC and user docente1 give ESC\docente1.
		    chain.add(new EDocHandler("PreviledgedImpersonation", LNDnetEvsaTroConfiguration.getInstance().getEDocLinkWSDomain() + "\\" + usernameDocente));
		    // setHandlerChain installs this list as the binding's handler chain, so EDocHandler
		    // runs on each message sent through this port.
		    bp.getBinding().setHandlerChain(chain);
		    SOAPBinding binding = (SOAPBinding) bp.getBinding();
		    // MTOM is enabled on the binding, yet the document itself is still passed as a Base64
		    // string parameter.
		    binding.setMTOMEnabled(true);

		    /**
		     * Parâmetros para o Cartão
		     */
		    String subject = "Comprovativo Pauta LNDnet";
		    // When the pauta has no evaluation epoch, the epoch part is blank, giving
		    // "Comprovativo Pauta  de <subject> <class>".
		    String description = "Comprovativo Pauta " + (pauta.getTableEpoava() != null ? pauta.getTableEpoava().getDescAvalia() : "") + " de " + pauta.getTableDiscip().getDescDiscip() + " " + pauta.getCodeTurma();
		    // The fields are key=value pairs joined by SEPARATOR, with values inserted as they
		    // are. A missing epoch leaves Pauta_Epoca, Pauta_Cod_Epoca and Pauta_Cod_Momento
		    // empty, and missing institution data leaves Unidade_org empty.
		    String fields = "Pauta_Cod_Pauta=" + codePauta + SEPARATOR + "Pauta_Cod_Seg=" + codigoSeguranca + SEPARATOR + "Pauta_Ano_Lec=" + pauta.getTableLectivo().getCodeLectivo() + SEPARATOR + "Pauta_Periodo=" + pauta.getTablePeriodos().getDescPeriodo() + SEPARATOR + "Pauta_Disciplin=" + pauta.getTableDiscip().getDescDiscip() + SEPARATOR + "Pauta_Turma=" + pauta.getCodeTurma() + SEPARATOR + "Pauta_Epoca=" + (pauta.getTableEpoava() != null ? pauta.getTableEpoava().getDescAvalia() : "") + SEPARATOR + "Pauta_Curso=" + descCursoPauta + SEPARATOR + "Pauta_Cod_UCurr=" + pauta.getTableDiscip().getCodeDiscip() + SEPARATOR + "Pauta_Cod_Curso=" + codeCursoPauta + SEPARATOR + "Unidade_org="
			    + (pauta.getTableInstituic() != null ? pauta.getTableInstituic().getDescInstAbr() : "") + SEPARATOR + "Pauta_Cod_Epoca=" + (pauta.getTableEpoava() != null ? pauta.getTableEpoava().getId().getCodeGruAva() : "") + SEPARATOR + "Pauta_Cod_Momento=" + (pauta.getTableEpoava() != null ? pauta.getTableEpoava().getId().getCodeAvalia() : "");

		    DIFLogger.getLogger().debug("cardsAddByName: before");
		    DIFLogger.getLogger().debug("cardsAddByName: bookName=" + bookName);
		    DIFLogger.getLogger().debug("cardsAddByName: createdOn=" + createdOn);
		    DIFLogger.getLogger().debug("cardsAddByName: subject=" + subject);
		    DIFLogger.getLogger().debug("cardsAddByName: description=" + description);
		    DIFLogger.getLogger().debug("cardsAddByName: fields=" + fields);

		    // The three service calls must run in this order (create card, attach document, set
		    // ready), because the later two need the card ID returned here. The literal
		    // VALIDACAO_PAUTA and nulls are passed for the remaining arguments.
		    String cardID = service.cardsAddByName(bookName, createdOn, subject, description, fields, null, "VALIDACAO_PAUTA", null);

		    DIFLogger.getLogger().debug("cardsAddByName: after");

		    // The file name is derived from the pauta code; for example, code 42 gives
		    // documento_pauta_id_42.pdf.
		    String filename = "documento_pauta_id_" + codePauta + ".pdf";
		    String docType = LNDnetEvsaTroConfiguration.getInstance().getEDocDocumentTypeName();
		    byte[] encoded = Base64.encodeBase64(outputStream.toByteArray());
		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: before");
		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: cardID=" + cardID);
		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: filename=" + filename);
		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: docType=" + docType);
		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: documentLocation=");
		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: comprovativo=" + new String(encoded));

		    service.cardDocumentsAddbyName(cardID, filename, docType, null, new String(encoded));

		    DIFLogger.getLogger().debug("cardDocumentsAddbyName: after");
		    DIFLogger.getLogger().debug("cardSetReady: before");

		    // The key returned by cardSetReady is the only value kept from the service; it is set
		    // on the pauta loaded above.
		    String cardKey = service.cardSetReady(cardID);

		    DIFLogger.getLogger().debug("cardSetReady: after generated key " + cardKey);

		    pauta.setIdDocumento(cardKey);

		} catch (Exception e) {
		    e.printStackTrace();
		    throw new Exception("Problemas na ligação " + "e eDoc. <br /><br />" + e.getMessage(), e);
		}
	    }

	    DIFLogger.getLogger().debug("PautasEvsaTroFlow.criarComprovativoPauta: END");

	} catch (Exception e) {
	    e.printStackTrace();
	    // The session is checked again here, so a failure after the commit finds no active
	    // transaction and rolls nothing back.
	    if (!wasActive && sigesInstance.getSession().getTransaction().isActive())
		sigesInstance.getSession().getTransaction().rollback();
	    result.setException(e);
	    result.setResult(FlowActionResults.FAILED);
	}

	return result;
    }

    /**
     * Dá a pauta como exportada
     * 
     * @param codePauta
     * @param codeDocente
     * @return
     */
    @FlowActionOverride
    public FlowActionResult<Boolean> exportar(@Named("codePauta") Long codePauta, @Named("codeDocente") Long codeDocente) {

	FlowActionResult<Boolean> result = new FlowActionResult<Boolean>(FlowActionResults.SUCCESS);

	try {
	    // The pauta is loaded before the transaction opens; whether it has an evaluation epoch
	    // decides the last argument of the export procedure.
	    Pautas pauta = this.getPautasRules().getPauta(codePauta);

	    // The transaction is begun and ended on the DAO session, while both stored procedures
	    // receive sigesInstance.getSession().
	    sigesInstance.getLND().getPautasDAO().getSession().beginTransaction();

	    // The export date is today's date passed through the dataEmDiaUtil stored procedure.
	    Date date = SIGESStoredProcedures.dataEmDiaUtil(sigesInstance.getSession(), new Date(System.currentTimeMillis()));

	    List<String> resultadoExportacao = LNDStoredProcedures.exportarPauta(sigesInstance.getSession(), codePauta, codeDocente, date, pauta.getTableEpoava() == null);

	    // The commit happens before the returned messages are inspected, so an export that reports
	    // messages still has its changes committed.
	    sigesInstance.getLND().getPautasDAO().getSession().getTransaction().commit();

	    // The pauta cache is cleared only on this path; an exception thrown earlier skips it.
	    this.getPautasRules().cleanCachePauta();

	    // Any message in the list marks the export as failed: the messages go into a
	    // PautaFlowException tagged with the EXPORTAR step, and the value is false. An empty list
	    // means success with the value true.
	    if (resultadoExportacao.size() > 0) {
		result.setResult(FlowActionResults.FAILED);
		PautaFlowException exception = new PautaFlowException();
		exception.setFlowsStep(PautaFlowsSteps.EXPORTAR);
		exception.setMessages(resultadoExportacao);
		result.setException(exception);
		result.setValue(false);
	    } else {
		result.setValue(true);
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	    // Rollback uses the DAO session transaction, only while it is active: a failure before
	    // beginTransaction or after the commit has nothing to roll back.
	    if (sigesInstance.getLND().getPautasDAO().getSession().getTransaction().isActive())
		sigesInstance.getLND().getPautasDAO().getSession().getTransaction().rollback();
	    // Caught exceptions give the same shape as the message path: FAILED, the exception set,
	    // and the value false.
	    result.setException(e);
	    result.setResult(FlowActionResults.FAILED);
	    result.setValue(false);
	}

	return result;
    }

    /**
     * Limpa o documento não mantendo informação no repositório. <br/>
     * Caso haja scheme de validação apenas retorna true.
     */
    @Override
    protected Boolean limparDocumentoRepositorio(String codeDocumento) throws DocumentRepositoryException {

	// Defaults to true, so when validation exists the superclass is never called and this method
	// removes nothing from the repository.
	Boolean result = true;

	try {
	    if (!this.getPautasRules().hasValidacao(false)) {
		result = super.limparDocumentoRepositorio(codeDocumento);
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	    // Any exception, including one from the validation check, is rethrown wrapped in
	    // DocumentRepositoryException, the only checked type the signature allows.
	    throw new DocumentRepositoryException(e);
	}

	return result;
    }

}
