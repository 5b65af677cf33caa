/*
 * Tests the plug-in's rules and flow as DIFStartup creates them after PautasHost.start. The tests
 * cover IoC registration and overriding, the shipped configuration, the rule answers on sample
 * sheets 1–4, and the receipt, export and reopen actions with and without validation. Sheets and
 * start-up are loaded once and shared by every test. Tests that change a sheet build their own
 * with finalizada under unused codes 101–104, so the samples keep the states the rule tests
 * expect.
 */
package pt.evsatro.siges.lnd.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.digitalis.dif.dem.config.IEntityRegistration;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.model.dataset.DataSetException;
import pt.digitalis.dif.rules.objects.flow.FlowActionResult;
import pt.digitalis.dif.rules.objects.flow.FlowActionResults;
import pt.digitalis.dif.rules.registration.ClassesRegistry;
import pt.digitalis.dif.rules.registration.IFlowRegistrator;
import pt.digitalis.dif.rules.registration.IRulesRegistrator;
import pt.digitalis.dif.startup.DIFStartup;
import pt.digitalis.dif.startup.PautasHost;
import pt.digitalis.dif.utils.extensions.document.DocumentRepository;
import pt.digitalis.siges.lnd.business.LNDRules;
import pt.digitalis.siges.lnd.business.exception.PautaFlowException;
import pt.digitalis.siges.lnd.business.exception.PautaFlowsSteps;
import pt.digitalis.siges.model.dao.lnd.ITableSitPautaDAO;
import pt.digitalis.siges.model.data.lnd.Pautas;
import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.evsatro.siges.ioc.LNDEntityRegistrator;
import pt.evsatro.siges.lnd.business.register.LNDIPLeiriaFlowRegistrator;
import pt.evsatro.siges.lnd.business.register.LNDIPLeiriaRuleRegistrator;
import pt.evsatro.siges.lnd.business.register.LNDRulesModule;
import pt.evsatro.siges.lnd.config.LNDnetEvsaTroConfiguration;

/**
 * The plug-in's rules and flows, started as the host starts them, on the host's sample sheets: 1 em
 * validação, 2 Lançada, 3 Finalizada and 4 Cancelada, all of teacher 10.
 */
public class PautasEvsaTroTest {

  /**
   * DIFStartup creates these once and returns the same instances to every test.
   */
  private PautasEvsaTroRules rules;
  private PautasEvsaTroFlow  flow;

  /** A host registrator bound before the plug-in's, under the same ids. */
  public static class HostRegistrator implements IRulesRegistrator, IFlowRegistrator {

    public void registerRules(ClassesRegistry classesRegistry) {}

    public void registerFlow(ClassesRegistry registry) {}
  }

  @Before
  public void start() {

    PautasHost.start();
    rules = (PautasEvsaTroRules) DIFStartup.getRules("LND");
    flow = (PautasEvsaTroFlow) DIFStartup.getFlow("LND");
  }

  @After
  public void resetValidacao() {

    // reabrirDiscardsTheReceiptOnlyWithoutValidacao sets the property; clearing it keeps the other
    // tests on the path without validation.
    System.clearProperty(LNDRules.VALIDACAO);
  }

  private static Pautas finalizada(long codePauta) {

    // Builds a Finalizada sheet of teacher 10 with its own course ENGENHARIA and no class rows,
    // and stores it.
    return PautasHost.store(PautasHost.sheet(codePauta, ITableSitPautaDAO.SITUACAO_FINALIZADA, "Finalizada", 10, "T" + codePauta,
        PautasHost.ENGENHARIA), 10);
  }

  @Test
  public void registrationBindsTheModulesOfTheRegistrationFile() {

    DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();
    IEntityRegistration entities = registry.getImplementation(IEntityRegistration.class, "EntityRegistrator");
    assertTrue(entities instanceof LNDEntityRegistrator);
    // A second lookup returns the same object, so the entity registrator is bound as one shared
    // instance.
    assertSame(entities, registry.getImplementation(IEntityRegistration.class, "EntityRegistrator"));
    assertTrue(DIFStartup.getMetaModelPackages().contains("pt.evsatro.siges.entities.lnd"));
    assertTrue(registry.getImplementation(IRulesRegistrator.class, "PautasRules") instanceof LNDIPLeiriaRuleRegistrator);
    assertTrue(registry.getImplementation(IFlowRegistrator.class, "PautasFlow") instanceof LNDIPLeiriaFlowRegistrator);
    // The flow holds the very rules instance DIFStartup keyed as LND.
    assertSame(rules, flow.getPautasRules());
  }

  @Test
  public void registrationOverridesEarlierBindingsOfTheSameIds() {

    IIoCModule host = binder -> {
      binder.bind(IRulesRegistrator.class, HostRegistrator.class).withId("PautasRules");
      binder.bind(IFlowRegistrator.class, HostRegistrator.class).withId("PautasFlow");
    };
    // The host module is applied first; DIFIoCRegistry keeps an earlier type and id unless the
    // later binding is an override. One rules registrator that is the plug-in's therefore shows
    // the plug-in's bindings are overrides that replaced the host's, not added to them.
    DIFIoCRegistry registry = new DIFIoCRegistry(List.of(host, new LNDRulesModule()));
    assertEquals(1, registry.getImplementations(IRulesRegistrator.class).size());
    assertTrue(registry.getImplementation(IRulesRegistrator.class, "PautasRules") instanceof LNDIPLeiriaRuleRegistrator);
    assertTrue(registry.getImplementation(IFlowRegistrator.class, "PautasFlow") instanceof LNDIPLeiriaFlowRegistrator);
  }

  @Test
  public void configurationReadsTheShippedFileAndTheDefaults() {

    // Resetting drops any configuration an earlier test installed, so these values come from the
    // shipped file.
    LNDnetEvsaTroConfiguration.setConfiguration(null);
    LNDnetEvsaTroConfiguration configuration = LNDnetEvsaTroConfiguration.getInstance();
    assertEquals("http://localhost:8091/edoc", configuration.getEDocLinkURL());
    assertEquals("TST_Pautas", configuration.getBookName());
    assertEquals("PTA", configuration.getEDocDocumentTypeName());
    assertEquals("evsatro", configuration.getEDocLinkWSDomain());
    assertEquals("usi", configuration.getEDocLinkWSUsername());
    assertEquals("CHANGE_ME", configuration.getEDocLinkWSPassword());
  }

  @Test
  public void canCancelarNeverEmValidacaoElseTheBaseRule() throws DataSetException {

    // Sheet 1 (em validação) is refused, 2 (Lançada) allowed, and 4 (Cancelada) and the unknown 99
    // refused.
    assertFalse(rules.canCancelar(1L));
    assertTrue(rules.canCancelar(2L));
    assertFalse(rules.canCancelar(4L));
    assertFalse(rules.canCancelar(99L));
  }

  @Test
  public void canReabrirNeverEmValidacaoElseTheBaseRuleForTheResponsibleTeacher() throws DataSetException {

    // Sheet 1 is refused even for its own teacher; Cancelada sheet 4 reopens for teacher 10 but
    // not for teacher 20, and 99 does not exist.
    assertFalse(rules.canReabrir(1L, 10L));
    assertTrue(rules.canReabrir(4L, 10L));
    assertFalse(rules.canReabrir(4L, 20L));
    assertFalse(rules.canReabrir(99L, 10L));
  }

  @Test
  public void canImprimirDocumentoFinalIsAlwaysFalse() {

    // False even for Finalizada sheet 3.
    assertFalse(rules.canImprimirComprovativoFinal(3L));
  }

  @Test
  public void criarComprovativoWithoutValidacaoStoresThePdfInTheRepository() {

    Pautas pauta = finalizada(101);
    FlowActionResult<Boolean> result = flow.criarComprovativoPauta(101L, 10L, "jsilva");
    assertEquals(FlowActionResults.SUCCESS, result.getResult());
    assertTrue(result.getValue());
    // Without validation the flow sets idDocumento on the stored sheet and keeps the PDF in
    // DocumentRepository under that id.
    assertTrue(new String(DocumentRepository.getDocument(pauta.getIdDocumento()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
  }

  @Test
  public void exportarRefusesAnotherTeacherAndASecondExport() {

    finalizada(102);
    FlowActionResult<Boolean> anotherTeacher = flow.exportar(102L, 20L);
    assertEquals(FlowActionResults.FAILED, anotherTeacher.getResult());
    assertFalse(anotherTeacher.getValue());
    // Teacher 20 is not the sheet's teacher, so the failure carries one message tagged with the
    // EXPORTAR step.
    PautaFlowException exception = (PautaFlowException) anotherTeacher.getException();
    assertEquals(PautaFlowsSteps.EXPORTAR, exception.getFlowsStep());
    assertEquals(1, exception.getMessages().size());

    FlowActionResult<Boolean> exported = flow.exportar(102L, 10L);
    assertEquals(FlowActionResults.SUCCESS, exported.getResult());
    assertTrue(exported.getValue());
    // After one successful export, exporting the same sheet again fails.
    assertEquals(FlowActionResults.FAILED, flow.exportar(102L, 10L).getResult());
  }

  @Test
  public void reabrirDiscardsTheReceiptOnlyWithoutValidacao() {

    Pautas semValidacao = finalizada(103);
    flow.criarComprovativoPauta(103L, 10L, "jsilva");
    // The id is read before reopening, since it is needed afterwards to check the repository.
    String documento = semValidacao.getIdDocumento();
    assertTrue(flow.reabrir(103L, 10L).getValue());
    assertNull(DocumentRepository.getDocument(documento));

    // Sheet 104 gets an id that no receipt created; with validation on, reopening leaves that
    // document in the repository.
    String arquivado = DocumentRepository.addDocument(new byte[] { 1 });
    finalizada(104).setIdDocumento(arquivado);
    System.setProperty(LNDRules.VALIDACAO, "true");
    assertTrue(flow.reabrir(104L, 10L).getValue());
    assertNotNull(DocumentRepository.getDocument(arquivado));
  }
}
