/*
 * Converts a workload-update request between an immutable Scala case class and the AWS SDK's Java
 * request object. The case class builds the SDK object with buildAwsValue. The companion's wrap
 * puts a Wrapper around an SDK object, and the Wrapper exposes its fields through the ReadOnly
 * trait, whose asEditable turns them back into the case class. Only workloadId is required; every
 * other field is an Optional that defaults to Absent. Collections are Scala Iterables on the way
 * in and come back as Lists, and the two nested configurations take part in the same conversion
 * through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.wellarchitected.model.primitives._

/** Input to update a workload.
  */
final case class UpdateWorkloadRequest(
  workloadId: WorkloadId,
  workloadName: Optional[WorkloadName] = Optional.Absent,
  description: Optional[WorkloadDescription] = Optional.Absent,
  environment: Optional[WorkloadEnvironment] = Optional.Absent,
  accountIds: Optional[Iterable[AwsAccountId]] = Optional.Absent,
  awsRegions: Optional[Iterable[AwsRegion]] = Optional.Absent,
  nonAwsRegions: Optional[Iterable[WorkloadNonAwsRegion]] = Optional.Absent,
  pillarPriorities: Optional[Iterable[PillarId]] = Optional.Absent,
  architecturalDesign: Optional[WorkloadArchitecturalDesign] = Optional.Absent,
  reviewOwner: Optional[WorkloadReviewOwner] = Optional.Absent,
  isReviewOwnerUpdateAcknowledged: Optional[IsReviewOwnerUpdateAcknowledged] = Optional.Absent,
  industryType: Optional[WorkloadIndustryType] = Optional.Absent,
  industry: Optional[WorkloadIndustry] = Optional.Absent,
  notes: Optional[Notes] = Optional.Absent,
  improvementStatus: Optional[WorkloadImprovementStatus] = Optional.Absent,
  discoveryConfig: Optional[WorkloadDiscoveryConfig] = Optional.Absent,
  applications: Optional[Iterable[ApplicationArn]] = Optional.Absent,
  jiraConfiguration: Optional[WorkloadJiraConfigurationInput] = Optional.Absent
) {
  /**
   * Builds a fresh SDK request each time it is called. Each field is unwrapped to its primitive
   * type, String or java.lang.Boolean, before it reaches the builder, and each Optional goes to
   * optionallyWith paired with the matching setter. For example, accountIds = Present(List(a, b))
   * becomes a Java collection of two Strings passed to accountIds, while an Absent field is handed
   * to optionallyWith without calling map's function.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.UpdateWorkloadRequest =
    import UpdateWorkloadRequest.zioAwsBuilderHelper.BuilderOps
    // workloadId is set directly because it is not Optional. The other setters follow in
    // declaration order, and build runs last, after all of them.
    software.amazon.awssdk.services.wellarchitected.model.UpdateWorkloadRequest
      .builder()
      .workloadId(WorkloadId.unwrap(workloadId): String)
      .optionallyWith(workloadName.map(value => WorkloadName.unwrap(value): String))(_.workloadName)
      .optionallyWith(description.map(value => WorkloadDescription.unwrap(value): String))(_.description)
      .optionallyWith(environment.map(value => value.unwrap))(_.environment)
      .optionallyWith(accountIds.map(value => value.map(item => AwsAccountId.unwrap(item): String).asJavaCollection))(
        _.accountIds
      )
      .optionallyWith(awsRegions.map(value => value.map(item => AwsRegion.unwrap(item): String).asJavaCollection))(
        _.awsRegions
      )
      .optionallyWith(
        nonAwsRegions.map(value => value.map(item => WorkloadNonAwsRegion.unwrap(item): String).asJavaCollection)
      )(_.nonAwsRegions)
      .optionallyWith(pillarPriorities.map(value => value.map(item => PillarId.unwrap(item): String).asJavaCollection))(
        _.pillarPriorities
      )
      .optionallyWith(architecturalDesign.map(value => WorkloadArchitecturalDesign.unwrap(value): String))(
        _.architecturalDesign
      )
      .optionallyWith(reviewOwner.map(value => WorkloadReviewOwner.unwrap(value): String))(_.reviewOwner)
      .optionallyWith(
        isReviewOwnerUpdateAcknowledged.map(value => IsReviewOwnerUpdateAcknowledged.unwrap(value): java.lang.Boolean)
      )(
        _.isReviewOwnerUpdateAcknowledged
      )
      .optionallyWith(industryType.map(value => WorkloadIndustryType.unwrap(value): String))(_.industryType)
      .optionallyWith(industry.map(value => WorkloadIndustry.unwrap(value): String))(_.industry)
      .optionallyWith(notes.map(value => Notes.unwrap(value): String))(_.notes)
      .optionallyWith(improvementStatus.map(value => value.unwrap))(_.improvementStatus)
      .optionallyWith(discoveryConfig.map(value => value.buildAwsValue()))(_.discoveryConfig)
      .optionallyWith(applications.map(value => value.map(item => ApplicationArn.unwrap(item): String).asJavaCollection))(
        _.applications
      )
      .optionallyWith(jiraConfiguration.map(value => value.buildAwsValue()))(_.jiraConfiguration)
      .build()

  /**
   * Round-trips through the SDK object. The result is a Wrapper over a newly built request, so its
   * collections are Lists even if this instance holds some other Iterable.
   */
  def asReadOnly: UpdateWorkloadRequest.ReadOnly =
    UpdateWorkloadRequest.wrap(buildAwsValue())
}

/**
 * Holds the shared builder helper plus the ReadOnly view and its Wrapper implementation that turn
 * SDK objects back into this model.
 */
object UpdateWorkloadRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.UpdateWorkloadRequest
  ] = BuilderHelper.apply

  /** The read only version of UpdateWorkloadRequest.
    */
  trait ReadOnly {
    /**
     * The identity maps keep each field's presence as it is. Lists fit the case class's Iterable
     * fields unchanged, and only the two nested configurations need asEditable to become editable
     * case classes again.
     */
    def asEditable: UpdateWorkloadRequest = UpdateWorkloadRequest(
      workloadId = workloadId,
      workloadName = workloadName.map(value => value),
      description = description.map(value => value),
      environment = environment.map(value => value),
      accountIds = accountIds.map(value => value),
      awsRegions = awsRegions.map(value => value),
      nonAwsRegions = nonAwsRegions.map(value => value),
      pillarPriorities = pillarPriorities.map(value => value),
      architecturalDesign = architecturalDesign.map(value => value),
      reviewOwner = reviewOwner.map(value => value),
      isReviewOwnerUpdateAcknowledged = isReviewOwnerUpdateAcknowledged.map(value => value),
      industryType = industryType.map(value => value),
      industry = industry.map(value => value),
      notes = notes.map(value => value),
      improvementStatus = improvementStatus.map(value => value),
      discoveryConfig = discoveryConfig.map(value => value.asEditable),
      applications = applications.map(value => value),
      jiraConfiguration = jiraConfiguration.map(value => value.asEditable)
    )
    /**
     * The only field with no Optional wrapper, so it has no Absent case and its getter cannot
     * fail.
     */
    def workloadId: WorkloadId
    def workloadName: Optional[WorkloadName]
    def description: Optional[WorkloadDescription]
    def environment: Optional[WorkloadEnvironment]
    /**
     * The four region and id collections and applications are exposed as Lists, whatever Iterable
     * the editable class was given.
     */
    def accountIds: Optional[List[AwsAccountId]]
    def awsRegions: Optional[List[AwsRegion]]
    def nonAwsRegions: Optional[List[WorkloadNonAwsRegion]]
    def pillarPriorities: Optional[List[PillarId]]
    def architecturalDesign: Optional[WorkloadArchitecturalDesign]
    def reviewOwner: Optional[WorkloadReviewOwner]
    def isReviewOwnerUpdateAcknowledged: Optional[IsReviewOwnerUpdateAcknowledged]
    def industryType: Optional[WorkloadIndustryType]
    def industry: Optional[WorkloadIndustry]
    def notes: Optional[Notes]
    def improvementStatus: Optional[WorkloadImprovementStatus]
    /**
     * Nested values stay in their own ReadOnly form until asEditable converts them.
     */
    def discoveryConfig: Optional[WorkloadDiscoveryConfig.ReadOnly]
    def applications: Optional[List[ApplicationArn]]
    def jiraConfiguration: Optional[WorkloadJiraConfigurationInput.ReadOnly]
    /**
     * Always succeeds, since workloadId is never Absent.
     */
    def getWorkloadId: zio.ZIO[Any, Nothing, WorkloadId] =
      zio.ZIO.succeed(workloadId)
    /**
     * Like each getter below, this succeeds with the value when present and fails with an AwsError
     * naming the field, here "workloadName", when Absent. That lets callers treat a missing field
     * as an effect failure instead of matching on Optional.
     */
    def getWorkloadName: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadName] =
      zio.aws.core.AwsError.unwrapOptionField("workloadName", workloadName)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadEnvironment] =
      zio.aws.core.AwsError.unwrapOptionField("environment", environment)
    def getAccountIds: zio.ZIO[Any, zio.aws.core.AwsError, List[AwsAccountId]] =
      zio.aws.core.AwsError.unwrapOptionField("accountIds", accountIds)
    def getAwsRegions: zio.ZIO[Any, zio.aws.core.AwsError, List[AwsRegion]] =
      zio.aws.core.AwsError.unwrapOptionField("awsRegions", awsRegions)
    def getNonAwsRegions: zio.ZIO[Any, zio.aws.core.AwsError, List[WorkloadNonAwsRegion]] =
      zio.aws.core.AwsError.unwrapOptionField("nonAwsRegions", nonAwsRegions)
    def getPillarPriorities: zio.ZIO[Any, zio.aws.core.AwsError, List[PillarId]] =
      zio.aws.core.AwsError.unwrapOptionField("pillarPriorities", pillarPriorities)
    def getArchitecturalDesign: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadArchitecturalDesign] =
      zio.aws.core.AwsError.unwrapOptionField("architecturalDesign", architecturalDesign)
    def getReviewOwner: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadReviewOwner] =
      zio.aws.core.AwsError.unwrapOptionField("reviewOwner", reviewOwner)
    /**
     * The string passed must match the field name, because it is what the AwsError reports.
     */
    def getIsReviewOwnerUpdateAcknowledged: zio.ZIO[Any, zio.aws.core.AwsError, IsReviewOwnerUpdateAcknowledged] =
      zio.aws.core.AwsError
        .unwrapOptionField("isReviewOwnerUpdateAcknowledged", isReviewOwnerUpdateAcknowledged)
    def getIndustryType: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadIndustryType] =
      zio.aws.core.AwsError.unwrapOptionField("industryType", industryType)
    def getIndustry: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadIndustry] =
      zio.aws.core.AwsError.unwrapOptionField("industry", industry)
    def getNotes: zio.ZIO[Any, zio.aws.core.AwsError, Notes] =
      zio.aws.core.AwsError.unwrapOptionField("notes", notes)
    def getImprovementStatus: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadImprovementStatus] =
      zio.aws.core.AwsError.unwrapOptionField("improvementStatus", improvementStatus)
    def getDiscoveryConfig: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadDiscoveryConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("discoveryConfig", discoveryConfig)
    def getApplications: zio.ZIO[Any, zio.aws.core.AwsError, List[ApplicationArn]] =
      zio.aws.core.AwsError.unwrapOptionField("applications", applications)
    def getJiraConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadJiraConfigurationInput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("jiraConfiguration", jiraConfiguration)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * constructed, and later reads return that same converted value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateWorkloadRequest
  ) extends UpdateWorkloadRequest.ReadOnly {
    /**
     * Read without optionalFromNullable, to match the non-Optional type of workloadId.
     */
    override val workloadId: WorkloadId = WorkloadId(impl.workloadId())

    /**
     * optionalFromNullable maps a null from the SDK getter to Absent and anything else to Present,
     * which is then wrapped in the newtype.
     */
    override val workloadName: Optional[WorkloadName] =
      optionalFromNullable(impl.workloadName()).map(value => WorkloadName(value))

    override val description: Optional[WorkloadDescription] =
      optionalFromNullable(impl.description()).map(value => WorkloadDescription(value))

    /**
     * environment and improvementStatus are converted by their own companion's wrap rather than a
     * newtype constructor, mirroring the value.unwrap used for them in buildAwsValue.
     */
    override val environment: Optional[WorkloadEnvironment] = optionalFromNullable(
      impl.environment()
    ).map(value => WorkloadEnvironment.wrap(value))

    /**
     * A non-null collection becomes a Present List even when it is empty, so an empty collection
     * stays distinct from Absent. Each element is wrapped in the newtype in iteration order.
     */
    override val accountIds: Optional[List[AwsAccountId]] = optionalFromNullable(impl.accountIds())
      .map(value => value.asScala.map(item => AwsAccountId(item)).toList)

    override val awsRegions: Optional[List[AwsRegion]] = optionalFromNullable(impl.awsRegions()).map(value =>
      value.asScala.map(item => AwsRegion(item)).toList
    )

    override val nonAwsRegions: Optional[List[WorkloadNonAwsRegion]] = optionalFromNullable(impl.nonAwsRegions())
      .map(value => value.asScala.map(item => WorkloadNonAwsRegion(item)).toList)

    override val pillarPriorities: Optional[List[PillarId]] = optionalFromNullable(impl.pillarPriorities()).map(value =>
      value.asScala.map(item => PillarId(item)).toList
    )

    override val architecturalDesign: Optional[WorkloadArchitecturalDesign] =
      optionalFromNullable(impl.architecturalDesign()).map(value => WorkloadArchitecturalDesign(value))

    override val reviewOwner: Optional[WorkloadReviewOwner] =
      optionalFromNullable(impl.reviewOwner()).map(value => WorkloadReviewOwner(value))

    /**
     * The ascription to Boolean unboxes the SDK's java.lang.Boolean. A null never reaches it,
     * because optionalFromNullable has already turned null into Absent.
     */
    override val isReviewOwnerUpdateAcknowledged: Optional[IsReviewOwnerUpdateAcknowledged] = optionalFromNullable(
      impl.isReviewOwnerUpdateAcknowledged()
    ).map(value => IsReviewOwnerUpdateAcknowledged(value: Boolean))

    override val industryType: Optional[WorkloadIndustryType] =
      optionalFromNullable(impl.industryType()).map(value => WorkloadIndustryType(value))

    override val industry: Optional[WorkloadIndustry] =
      optionalFromNullable(impl.industry()).map(value => WorkloadIndustry(value))

    override val notes: Optional[Notes] = optionalFromNullable(impl.notes()).map(value => Notes(value))

    override val improvementStatus: Optional[WorkloadImprovementStatus] = optionalFromNullable(
      impl.improvementStatus()
    ).map(value => WorkloadImprovementStatus.wrap(value))

    /**
     * Nested SDK objects are wrapped in their own ReadOnly views, the counterpart of the
     * buildAwsValue calls used when building.
     */
    override val discoveryConfig: Optional[WorkloadDiscoveryConfig.ReadOnly] = optionalFromNullable(
      impl.discoveryConfig()
    ).map(value => WorkloadDiscoveryConfig.wrap(value))

    override val applications: Optional[List[ApplicationArn]] = optionalFromNullable(impl.applications())
      .map(value => value.asScala.map(item => ApplicationArn(item)).toList)

    override val jiraConfiguration: Optional[WorkloadJiraConfigurationInput.ReadOnly] = optionalFromNullable(
      impl.jiraConfiguration()
    ).map(value => WorkloadJiraConfigurationInput.wrap(value))
  }

  /**
   * The only public way to obtain a ReadOnly from an SDK request, because Wrapper is private.
   * asReadOnly uses it too.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateWorkloadRequest
  ): UpdateWorkloadRequest.ReadOnly =
    new Wrapper(impl)
}
