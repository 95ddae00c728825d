/*
 * Converts a Well-Architected "list check details" request between an immutable Scala case class
 * and the AWS SDK's Java request type. The case class builds the SDK object, and wrap turns an SDK
 * object into a read-only view whose fields are read once, when the view is constructed. Calling
 * asEditable on that view gives back a new case class. Five fields are required; only the page
 * token and result limit may be absent.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Input to list check details for a workload and lens.
  *
  * @param workloadId
  *   ID assigned to the workload.
  * @param nextToken
  *   Input to continue to the next page of results.
  * @param maxResults
  *   The maximum number of results to return for this request.
  * @param lensArn
  *   The Amazon Resource Name (ARN) of a user-applied or in-built lens.
  * @param pillarId
  *   ID for the pillar.
  * @param questionId
  *   ID for the question.
  * @param choiceId
  *   ID for the choice.
  */
final case class ListCheckDetailsRequest(
  workloadId: primitives.WorkloadId,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  lensArn: primitives.LensArn,
  pillarId: primitives.PillarId,
  questionId: primitives.QuestionId,
  choiceId: primitives.ChoiceId
) {
  /**
   * Required fields are unwrapped and set directly, while the two optional fields go through
   * optionallyWith, so an Absent value leaves that builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListCheckDetailsRequest = {
    import ListCheckDetailsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListCheckDetailsRequest
      .builder()
      .workloadId(primitives.WorkloadId.unwrap(workloadId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .lensArn(primitives.LensArn.unwrap(lensArn))
      .pillarId(primitives.PillarId.unwrap(pillarId))
      .questionId(primitives.QuestionId.unwrap(questionId))
      .choiceId(primitives.ChoiceId.unwrap(choiceId))
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view holds exactly what the
   * request would send.
   */
  def asReadOnly: ListCheckDetailsRequest.ReadOnly = ListCheckDetailsRequest.wrap(buildAwsValue())
}
object ListCheckDetailsRequest {
  /**
   * Supplies optionallyWith to buildAwsValue and is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ListCheckDetailsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the abstract accessors; the identity maps only keep each
     * Optional as it is.
     */
    def asEditable: ListCheckDetailsRequest = ListCheckDetailsRequest(
      workloadId = workloadId,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value),
      lensArn = lensArn,
      pillarId = pillarId,
      questionId = questionId,
      choiceId = choiceId
    )

    def workloadId: primitives.WorkloadId
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def lensArn: primitives.LensArn
    def pillarId: primitives.PillarId
    def questionId: primitives.QuestionId
    def choiceId: primitives.ChoiceId
    def getWorkloadId: ZIO[Any, Nothing, primitives.WorkloadId] =
      ZIO.succeed(workloadId)

    /**
     * Fails with an AwsError naming the field when nextToken is Absent, unlike the required-field
     * getters, which cannot fail.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getLensArn: ZIO[Any, Nothing, primitives.LensArn] =
      ZIO.succeed(lensArn)

    def getPillarId: ZIO[Any, Nothing, primitives.PillarId] =
      ZIO.succeed(pillarId)

    def getQuestionId: ZIO[Any, Nothing, primitives.QuestionId] =
      ZIO.succeed(questionId)

    def getChoiceId: ZIO[Any, Nothing, primitives.ChoiceId] =
      ZIO.succeed(choiceId)
  }
  /**
   * Calls each SDK getter once in the constructor and stores the result, so later accessor calls
   * do not read impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListCheckDetailsRequest
  ) extends ListCheckDetailsRequest.ReadOnly {
    override val workloadId: primitives.WorkloadId = primitives.WorkloadId(impl.workloadId())
    override val nextToken: Optional[primitives.NextToken] =
      // A null from the SDK getter becomes Absent, so a request sent without a token reads back as
      // Absent and getNextToken fails for it.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val lensArn: primitives.LensArn = primitives.LensArn(impl.lensArn())
    override val pillarId: primitives.PillarId = primitives.PillarId(impl.pillarId())
    override val questionId: primitives.QuestionId = primitives.QuestionId(impl.questionId())
    override val choiceId: primitives.ChoiceId = primitives.ChoiceId(impl.choiceId())
  }

  /**
   * Public entry point to the private Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListCheckDetailsRequest
  ): ListCheckDetailsRequest.ReadOnly = new Wrapper(impl)
}
