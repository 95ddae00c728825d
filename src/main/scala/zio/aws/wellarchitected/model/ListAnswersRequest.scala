/*
 * Carries the parameters of a Well-Architected list-answers request between ZIO code and the AWS
 * Java SDK. The case class holds two required identifiers plus optional filters and paging fields
 * as ZIO Prelude Optional values. buildAwsValue converts it into the SDK's immutable request
 * through that SDK's builder. wrap goes the other way, giving a ReadOnly view over an SDK request,
 * and asEditable turns that view back into the case class.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param pillarId
  *   The ID used to associate the pillar with the lens.
  * @param milestoneNumber
  *   The milestone number.
  * @param maxResults
  *   The maximum number of results to return for this request.
  */
final case class ListAnswersRequest(
  workloadId: primitives.WorkloadId,
  lensAlias: primitives.LensAlias,
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  milestoneNumber: Optional[primitives.MilestoneNumber] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ListAnswersMaxResults] = Optional.Absent,
  questionPriority: Optional[QuestionPriority] = Optional.Absent
) {
  /**
   * Required fields are always set after unwrapping their newtypes; each optional field reaches
   * the builder only when present, so an Absent value leaves that SDK property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest = {
    import ListAnswersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest
      .builder()
      .workloadId(primitives.WorkloadId.unwrap(workloadId))
      .lensAlias(primitives.LensAlias.unwrap(lensAlias))
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId(_))
      .optionallyWith(
        milestoneNumber.map(value => primitives.MilestoneNumber.unwrap(value): java.lang.Integer)
      )(_.milestoneNumber(_))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken(_))
      .optionallyWith(
        maxResults.map(value => primitives.ListAnswersMaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults(_))
      .optionallyWith(questionPriority.map(value => value.unwrap))(_.questionPriority(_))
      .build()
  }

  /**
   * The view is built from a freshly built SDK request, so it shows exactly the values that
   * buildAwsValue would send.
   */
  def asReadOnly: ListAnswersRequest.ReadOnly = ListAnswersRequest.wrap(buildAwsValue())
}
object ListAnswersRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith; lazy, so it is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field of the view into a new case class; the identity maps simply rebuild each
     * Optional.
     */
    def asEditable: ListAnswersRequest = ListAnswersRequest(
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
    def maxResults: Optional[primitives.ListAnswersMaxResults]
    def questionPriority: Optional[QuestionPriority]
    /**
     * Required fields cannot be missing, so their getters have no error channel.
     */
    def getWorkloadId: zio.ZIO[Any, Nothing, primitives.WorkloadId] =
      zio.ZIO.succeed(workloadId)
    def getLensAlias: zio.ZIO[Any, Nothing, primitives.LensAlias] =
      zio.ZIO.succeed(lensAlias)
    /**
     * Succeeds with the value when present; otherwise fails with an AwsError that carries the
     * field name "pillarId". The other optional getters behave the same way.
     */
    def getPillarId: zio.ZIO[Any, AwsError, primitives.PillarId] =
      AwsError.unwrapOptionField("pillarId", pillarId)
    def getMilestoneNumber: zio.ZIO[Any, AwsError, primitives.MilestoneNumber]                        =
      AwsError.unwrapOptionField("milestoneNumber", milestoneNumber)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken]                                    =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.ListAnswersMaxResults]                       =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getQuestionPriority: zio.ZIO[Any, AwsError, QuestionPriority]                                 =
      AwsError.unwrapOptionField("questionPriority", questionPriority)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest
  ) extends ListAnswersRequest.ReadOnly {
    /**
     * Every val reads the SDK object once, when the wrapper is constructed.
     */
    override val workloadId: primitives.WorkloadId                       = primitives.WorkloadId(impl.workloadId())
    override val lensAlias: primitives.LensAlias                         = primitives.LensAlias(impl.lensAlias())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, so unset SDK properties
     * become empty Optionals.
     */
    override val pillarId: Optional[primitives.PillarId]                 =
      optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val milestoneNumber: Optional[primitives.MilestoneNumber]   =
      optionalFromNullable(impl.milestoneNumber()).map(value => primitives.MilestoneNumber(value))
    override val nextToken: Optional[primitives.NextToken]               =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.ListAnswersMaxResults]  =
      optionalFromNullable(impl.maxResults()).map(value => primitives.ListAnswersMaxResults(value))
    override val questionPriority: Optional[QuestionPriority]            =
      // The SDK enum value is converted to this library's QuestionPriority type.
      optionalFromNullable(impl.questionPriority()).map(value => QuestionPriority.wrap(value))
  }
  /**
   * This is the only way to create the private Wrapper from outside the object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersRequest
  ): ListAnswersRequest.ReadOnly = new Wrapper(impl)
}
