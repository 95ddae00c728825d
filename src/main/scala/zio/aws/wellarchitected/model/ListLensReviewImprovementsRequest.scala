/*
 * Models the request for listing lens review improvements and converts it to and from the AWS SDK
 * request object. The case class holds the two required identifiers and five Optional filters and
 * builds the SDK value through buildAwsValue. The companion's wrap turns an SDK value into a
 * ReadOnly view, and asEditable turns that view back into the case class. asReadOnly chains these
 * steps by building the SDK value and wrapping it, so each field passes through the SDK object on
 * the way.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param workloadId
  *   The ID assigned to the workload.
  * @param lensAlias
  *   The alias of the lens.
  * @param pillarId
  *   The ID used to identify a pillar.
  * @param milestoneNumber
  *   The ID used to identify a milestone.
  * @param nextToken
  *   The token to use to retrieve the next set of results.
  * @param maxResults
  *   The maximum number of results to return for this request.
  * @param questionPriority
  *   The priority of improvement items to be returned
  */
final case class ListLensReviewImprovementsRequest(
  workloadId: primitives.WorkloadId,
  lensAlias: primitives.LensAlias,
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  milestoneNumber: Optional[primitives.MilestoneNumber] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ListLensReviewImprovementsMaxResults] =
    Optional.Absent,
  questionPriority: Optional[QuestionPriority] = Optional.Absent
) {
  /**
   * Unwraps each primitive to its Java type (String or Integer) and sets it on a fresh SDK
   * builder, then builds the immutable SDK request.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListLensReviewImprovementsRequest = {
    import ListLensReviewImprovementsRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{
      WorkloadId,
      LensAlias,
      PillarId,
      MilestoneNumber,
      NextToken,
      ListLensReviewImprovementsMaxResults
    }
    // The two required fields are always set; each optionallyWith calls its setter only when the
    // Optional is Present, so an Absent field stays unset on the SDK object.
    software.amazon.awssdk.services.wellarchitected.model.ListLensReviewImprovementsRequest
      .builder()
      .workloadId(WorkloadId.unwrap(workloadId): java.lang.String)
      .lensAlias(LensAlias.unwrap(lensAlias): java.lang.String)
      .optionallyWith(
        pillarId.map(value => PillarId.unwrap(value): java.lang.String)
      )(_.pillarId)
      .optionallyWith(
        milestoneNumber.map(value => MilestoneNumber.unwrap(value): Integer)
      )(_.milestoneNumber)
      .optionallyWith(
        nextToken.map(value => NextToken.unwrap(value): java.lang.String)
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value =>
          ListLensReviewImprovementsMaxResults.unwrap(value): Integer
        )
      )(_.maxResults)
      .optionallyWith(questionPriority.map(value => value.unwrap))(
        _.questionPriority
      )
      .build()
  }

  /**
   * Builds an SDK value and wraps it again, so the view's fields are read back from that SDK
   * object rather than taken from this instance.
   */
  def asReadOnly
    : ListLensReviewImprovementsRequest.ReadOnly = ListLensReviewImprovementsRequest
    .wrap(buildAwsValue())
}
object ListLensReviewImprovementsRequest {
  /**
   * Lazy and shared by all instances; it supplies the BuilderOps extension that provides
   * optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListLensReviewImprovementsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) passes the Optional through unchanged, so Absent stays Absent and
     * Present(x) stays Present(x).
     */
    def asEditable: ListLensReviewImprovementsRequest =
      ListLensReviewImprovementsRequest(
        workloadId = workloadId,
        lensAlias = lensAlias,
        pillarId = pillarId.map(value => value),
        milestoneNumber = milestoneNumber.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        questionPriority = questionPriority.map(value => value)
      )
    def workloadId: primitives.WorkloadId
    def lensAlias: primitives.LensAlias
    def pillarId: Optional[primitives.PillarId]
    def milestoneNumber: Optional[primitives.MilestoneNumber]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ListLensReviewImprovementsMaxResults]
    def questionPriority: Optional[QuestionPriority]
    /**
     * The required getters always succeed, since the value is held directly rather than as an
     * Optional.
     */
    def getWorkloadId: zio.ZIO[Any, Nothing, primitives.WorkloadId] =
      zio.ZIO.succeed(workloadId)
    def getLensAlias: zio.ZIO[Any, Nothing, primitives.LensAlias] =
      zio.ZIO.succeed(lensAlias)
    /**
     * Fails with an AwsError built from the name "pillarId" when the field is Absent; when it is
     * Present, the effect succeeds with the value.
     */
    def getPillarId: zio.ZIO[Any, AwsError, primitives.PillarId] =
      AwsError.unwrapOptionField("pillarId", pillarId)
    def getMilestoneNumber
      : zio.ZIO[Any, AwsError, primitives.MilestoneNumber] =
      AwsError.unwrapOptionField("milestoneNumber", milestoneNumber)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults
      : zio.ZIO[Any, AwsError, primitives.ListLensReviewImprovementsMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getQuestionPriority: zio.ZIO[Any, AwsError, QuestionPriority] =
      AwsError.unwrapOptionField("questionPriority", questionPriority)
  }
  /**
   * Every field is a val, so the SDK getters are read once at construction and the results are
   * kept for later access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListLensReviewImprovementsRequest
  ) extends ListLensReviewImprovementsRequest.ReadOnly {
    override val workloadId: primitives.WorkloadId = {
      import primitives.WorkloadId
      WorkloadId(impl.workloadId())
    }
    override val lensAlias: primitives.LensAlias = {
      import primitives.LensAlias
      LensAlias(impl.lensAlias())
    }
    override val pillarId: Optional[primitives.PillarId] =
      // optionalFromNullable maps a null from the SDK getter to Absent; otherwise the raw String
      // is wrapped as a PillarId inside Present.
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map { value =>
        import primitives.PillarId
        PillarId(value)
      }
    override val milestoneNumber: Optional[primitives.MilestoneNumber] =
      zio.aws.core.internal.optionalFromNullable(impl.milestoneNumber()).map {
        value =>
          import primitives.MilestoneNumber
          MilestoneNumber(value)
      }
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map { value =>
        import primitives.NextToken
        NextToken(value)
      }
    override val maxResults
      : Optional[primitives.ListLensReviewImprovementsMaxResults] =
      // For example, an SDK maxResults of 20 becomes
      // Present(ListLensReviewImprovementsMaxResults(20)), and a null becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map {
        value =>
          import primitives.ListLensReviewImprovementsMaxResults
          ListLensReviewImprovementsMaxResults(value)
      }
    override val questionPriority: Optional[QuestionPriority] =
      zio.aws.core.internal.optionalFromNullable(impl.questionPriority()).map {
        value =>
          // Converts the SDK's enum value into this model's QuestionPriority.
          QuestionPriority.wrap(value)
      }
  }
  /**
   * Takes no copy of the SDK request; the Wrapper reads its fields directly when it is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListLensReviewImprovementsRequest
  ): ListLensReviewImprovementsRequest.ReadOnly = new Wrapper(impl)
}
