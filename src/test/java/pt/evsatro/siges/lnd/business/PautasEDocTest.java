/*
 * Checks that, with the validation property set, creating a grade-sheet receipt through the LND
 * flow sends it to a local eDoc server as a card, and that a wrong password stores nothing. Each
 * test calls startEDoc first: it starts the server on a free port and points the plug-in
 * configuration at it. archive runs the action and finds the card whose key is the document id the
 * flow stored on the sheet.
 */
package pt.evsatro.siges.lnd.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.digitalis.dif.model.dataset.DataSetException;
import pt.digitalis.dif.rules.objects.flow.FlowActionResult;
import pt.digitalis.dif.rules.objects.flow.FlowActionResults;
import pt.digitalis.dif.startup.DIFStartup;
import pt.digitalis.dif.startup.PautasHost;
import pt.digitalis.siges.lnd.business.LNDRules;
import pt.digitalis.siges.model.SIGESInstance;
import pt.digitalis.siges.model.data.lnd.Pautas;
import pt.digitalis.siges.model.storedprocs.lnd.LNDStoredProcedures;
import pt.evsatro.siges.lnd.config.LNDnetEvsaTroConfiguration;
import pt.link.e_doclink.webservices.EDocServer;

/**
 * The receipt archived in eDoc, with the validation scheme on, against the eDoc stand-in on a free
 * port. The host's sample sheets: 2 with its own course, 3 whose class names one course for its
 * teacher, 4 whose class names two.
 */
public class PautasEDocTest {

  private PautasEvsaTroFlow flow;
  /**
   * Set only by startEDoc, so every test must call it before stop runs.
   */
  private EDocServer        server;

  @Before
  public void start() {

    PautasHost.start();
    flow = (PautasEvsaTroFlow) DIFStartup.getFlow("LND");
    System.setProperty(LNDRules.VALIDACAO, "true");
  }

  @After
  public void stop() {

    server.stop();
    // Clearing the property and the configuration means later tests run without validation and
    // rebuild the configuration instead of keeping this server's URL and password.
    System.clearProperty(LNDRules.VALIDACAO);
    LNDnetEvsaTroConfiguration.setConfiguration(null);
  }

  /** Starts eDoc for evsatro\\usi with password "secret", the plug-in configured to send the given one. */
  private void startEDoc(String password) throws IOException {

    int port;
    // Binding port 0 makes the system pick a free port; the socket is closed at once so the server
    // can bind that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = EDocServer.start("http://localhost:" + port + "/edoc", "evsatro\\usi", "secret");
    // Resetting first makes getInstance read the shipped file, so domain and user stay evsatro and
    // usi and only URL and password are replaced.
    LNDnetEvsaTroConfiguration.setConfiguration(null);
    LNDnetEvsaTroConfiguration configuration = LNDnetEvsaTroConfiguration.getInstance();
    configuration.setEDocLinkURL("http://localhost:" + port + "/edoc");
    configuration.setEDocLinkWSPassword(password);
    LNDnetEvsaTroConfiguration.setConfiguration(configuration);
  }

  private EDocServer.Card archive(long codePauta) {

    // Success is asserted before reading idDocumento, which the flow sets; the final get throws if
    // no card carries that key.
    assertEquals(FlowActionResults.SUCCESS, flow.criarComprovativoPauta(codePauta, 10L, "jsilva").getResult());
    String key = SIGESInstance.getInstance().getLND().getPautasDAO().findById(codePauta).getIdDocumento();
    return server.getCards().values().stream().filter(card -> key.equals(card.key)).findFirst().get();
  }

  @Test
  public void receiptIsArchivedAsACardOfTheTeacher() throws IOException, DataSetException {

    startEDoc("secret");
    EDocServer.Card card = archive(3);
    assertEquals("TST_Pautas", card.book);
    assertEquals("Comprovativo Pauta LNDnet", card.subject);
    assertEquals("Comprovativo Pauta Época Normal de Programação T3", card.description);
    // Pauta_Cod_Curso is 9147 (Gestão) because sheet 3 has no course of its own and teacher 10's
    // class row names GESTAO, while ENGENHARIA belongs to teacher 20.
    assertEquals("Pauta_Cod_Pauta=3;Pauta_Cod_Seg=" + LNDStoredProcedures.getCodigoSegurancaPauta(null, 3L)
        + ";Pauta_Ano_Lec=202627;Pauta_Periodo=1.º Semestre;Pauta_Disciplin=Programação;Pauta_Turma=T3;Pauta_Epoca=Época Normal"
        + ";Pauta_Curso=Gestão;Pauta_Cod_UCurr=300;Pauta_Cod_Curso=9147;Unidade_org=ESTG;Pauta_Cod_Epoca=1;Pauta_Cod_Momento=1", card.fields);
    // The creator pairs the domain with the user passed to the action, not with the service user
    // usi.
    assertEquals("evsatro\\jsilva", card.creator);
    assertEquals("documento_pauta_id_3.pdf", card.documentName);
    assertEquals("PTA", card.documentType);
    // ISO-8859-1 maps each byte to one char, so the first four bytes can be compared with the PDF
    // header.
    assertTrue(new String(card.document, StandardCharsets.ISO_8859_1).startsWith("%PDF"));

    // Sheet 2 has no class rows, so its own course ENGENHARIA (9119) is used.
    assertTrue(archive(2).fields.contains(";Pauta_Curso=Engenharia Informática;Pauta_Cod_UCurr=300;Pauta_Cod_Curso=9119;"));
    // Sheet 4 has two class rows for teacher 10 and no course of its own, so the course fields
    // come out as null.
    assertTrue(archive(4).fields.contains(";Pauta_Curso=null;Pauta_Cod_UCurr=300;Pauta_Cod_Curso=null;"));
  }

  @Test
  public void aWrongPasswordFails() throws IOException {

    startEDoc("wrong");
    Pautas pauta = SIGESInstance.getInstance().getLND().getPautasDAO().findById(2L);
    FlowActionResult<Boolean> result = flow.criarComprovativoPauta(2L, 10L, "jsilva");
    // With a rejected login the action fails with the connection message and no card is left on
    // the server.
    assertEquals(FlowActionResults.FAILED, result.getResult());
    assertTrue(result.getException().getMessage().startsWith("Problemas na ligação e eDoc"));
    assertTrue(server.getCards().isEmpty());
  }
}
