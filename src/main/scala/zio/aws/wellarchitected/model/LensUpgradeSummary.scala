/*
 * Carries one lens upgrade summary and converts it to and from the SDK's LensUpgradeSummary. Its
 * eight fields are all Optional primitives, with no nested models. buildAwsValue unwraps each
 * primitive onto the SDK builder; wrap exposes an SDK object as ReadOnly, and asEditable rebuilds
 * the case class from that view.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The lens upgrade summary of a workload or review template. */
final case class LensUpgradeSummary(
  workloadId: Optional[primitives.WorkloadId] = Optional.Absent,
  workloadName: Optional[primitives.WorkloadName] = Optional.Absent,
  lensAlias: Optional[primitives.LensAlias] = Optional.Absent,
  lensArn: Optional[primitives.LensArn] = Optional.Absent,
  currentLensVersion: Optional[primitives.LensVersion] = Optional.Absent,
  latestLensVersion: Optional[primitives.LensVersion] = Optional.Absent,
  resourceArn: Optional[primitives.ResourceArn] = Optional.Absent,
  resourceName: Optional[primitives.ResourceName] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.LensUpgradeSummary = {
    import LensUpgradeSummary.zioAwsBuilderHelper.BuilderOps
    // Each field is set by its own optionallyWith, so a summary with only lensAlias present
    // produces an SDK object with only lensAlias set.
    software.amazon.awssdk.services.wellarchitected.model.LensUpgradeSummary
      .builder()
      .optionallyWith(workloadId.map(value => primitives.WorkloadId.unwrap(value)))(_.workloadId)
      .optionallyWith(workloadName.map(value => primitives.WorkloadName.unwrap(value)))(_.workloadName)
      .optionallyWith(lensAlias.map(value => primitives.LensAlias.unwrap(value)))(_.lensAlias)
      .optionallyWith(lensArn.map(value => primitives.LensArn.unwrap(value)))(_.lensArn)
      .optionallyWith(currentLensVersion.map(value => primitives.LensVersion.unwrap(value)))(_.currentLensVersion)
      .optionallyWith(latestLensVersion.map(value => primitives.LensVersion.unwrap(value)))(_.latestLensVersion)
      .optionallyWith(resourceArn.map(value => primitives.ResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(resourceName.map(value => primitives.ResourceName.unwrap(value)))(_.resourceName)
      .build()
  }
}
object LensUpgradeSummary {
  /**
   * Lazy and private; the BuilderOps import inside buildAwsValue is its only use here.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.LensUpgradeSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LensUpgradeSummary =
      // Arguments are positional, and currentLensVersion and latestLensVersion are both
      // LensVersion, so putting those two in the wrong order would compile and would silently swap
      // the versions.
      LensUpgradeSummary(
        workloadId.map(value => value),
        workloadName.map(value => value),
        lensAlias.map(value => value),
        lensArn.map(value => value),
        currentLensVersion.map(value => value),
        latestLensVersion.map(value => value),
        resourceArn.map(value => value),
        resourceName.map(value => value)
      )

    def workloadId: Optional[primitives.WorkloadId]
    def workloadName: Optional[primitives.WorkloadName]
    def lensAlias: Optional[primitives.LensAlias]
    def lensArn: Optional[primitives.LensArn]
    /**
     * Has the same type as latestLensVersion, so the compiler cannot catch one being read in place
     * of the other.
     */
    def currentLensVersion: Optional[primitives.LensVersion]
    def latestLensVersion: Optional[primitives.LensVersion]
    def resourceArn: Optional[primitives.ResourceArn]
    def resourceName: Optional[primitives.ResourceName]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.LensUpgradeSummary) extends LensUpgradeSummary.ReadOnly {
    /**
     * Each SDK getter result goes straight to its primitive constructor; for example, a non-null
     * SDK workloadId becomes that string as a WorkloadId.
     */
    override val workloadId: Optional[primitives.WorkloadId] =
      zio.aws.core.internal.optionalFromNullable(impl.workloadId()).map(value => primitives.WorkloadId(value))
    override val workloadName: Optional[primitives.WorkloadName] =
      zio.aws.core.internal.optionalFromNullable(impl.workloadName()).map(value => primitives.WorkloadName(value))
    override val lensAlias: Optional[primitives.LensAlias] =
      zio.aws.core.internal.optionalFromNullable(impl.lensAlias()).map(value => primitives.LensAlias(value))
    override val lensArn: Optional[primitives.LensArn] =
      zio.aws.core.internal.optionalFromNullable(impl.lensArn()).map(value => primitives.LensArn(value))
    override val currentLensVersion: Optional[primitives.LensVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.currentLensVersion()).map(value => primitives.LensVersion(value))
    override val latestLensVersion: Optional[primitives.LensVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.latestLensVersion()).map(value => primitives.LensVersion(value))
    override val resourceArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => primitives.ResourceArn(value))
    override val resourceName: Optional[primitives.ResourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceName()).map(value => primitives.ResourceName(value))
  }

  /**
   * Returns the ReadOnly view, so callers never see Wrapper or its vals directly.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.LensUpgradeSummary): LensUpgradeSummary.ReadOnly = new Wrapper(impl)
}
