/*
 * Holds a workload's discovery settings as Scala values and converts them to and from the SDK's
 * WorkloadDiscoveryConfig. buildAwsValue unwraps the status enum and each DefinitionType, passing
 * a Java view of the collection to the builder. wrap puts a read-only Wrapper over an SDK object,
 * and asEditable copies the wrapper's fields into a new case class, so build, wrap and asEditable
 * form one round trip.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The discovery configuration of a workload. */
final case class WorkloadDiscoveryConfig(
  trustedAdvisorIntegrationStatus: Optional[TrustedAdvisorIntegrationStatus] = Optional.Absent,
  workloadResourceDefinition: Optional[Iterable[DefinitionType]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.WorkloadDiscoveryConfig = {
    import WorkloadDiscoveryConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.WorkloadDiscoveryConfig
      .builder()
      .optionallyWith(trustedAdvisorIntegrationStatus.map(value => value.unwrap))(_.trustedAdvisorIntegrationStatus)
      .optionallyWith(workloadResourceDefinition.map(value => value.map(item => item.unwrap).asJavaCollection))(_.workloadResourceDefinition)
      .build()
  }
}
object WorkloadDiscoveryConfig {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it is private to this companion, yet
   * the case class can still import from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.WorkloadDiscoveryConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkloadDiscoveryConfig =
      WorkloadDiscoveryConfig(
        trustedAdvisorIntegrationStatus.map(value => value),
        workloadResourceDefinition.map(value => value)
      )

    def trustedAdvisorIntegrationStatus: Optional[TrustedAdvisorIntegrationStatus]
    /**
     * Typed as List although the case class field is an Iterable; asEditable passes it into that
     * wider type unchanged.
     */
    def workloadResourceDefinition: Optional[List[DefinitionType]]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadDiscoveryConfig) extends WorkloadDiscoveryConfig.ReadOnly {
    override val trustedAdvisorIntegrationStatus: Optional[TrustedAdvisorIntegrationStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.trustedAdvisorIntegrationStatus()).map(value => TrustedAdvisorIntegrationStatus.wrap(value))
    override val workloadResourceDefinition: Optional[List[DefinitionType]] =
      // The Java list is read in order through asScala, each element is wrapped, and the result is
      // copied into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.workloadResourceDefinition()).map(value => value.asScala.map(item => DefinitionType.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadDiscoveryConfig): WorkloadDiscoveryConfig.ReadOnly = new Wrapper(impl)
}
