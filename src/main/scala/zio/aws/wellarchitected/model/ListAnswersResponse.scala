/*
 * Converts a Well-Architected list-answers response between the AWS SDK's Java model and an
 * immutable Scala form. The case class holds optional fields and rebuilds an SDK object with
 * buildAwsValue, unwrapping each primitive and turning the summary collection into a Java
 * collection. The companion's wrap puts an SDK object behind the ReadOnly view, whose fields turn
 * nulls into Absent. asEditable copies that view back into the case class, while asReadOnly builds
 * an SDK object and then wraps it.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListAnswersResponse(
  workloadId: Optional[primitives.WorkloadId] = Optional.Absent,
  milestoneNumber: Optional[primitives.MilestoneNumber] = Optional.Absent,
  lensAlias: Optional[primitives.LensAlias] = Optional.Absent,
  lensArn: Optional[primitives.LensArn] = Optional.Absent,
  answerSummaries: Optional[Iterable[AnswerSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder field only when its Optional is Present, so Absent fields
   * stay unset; for example milestoneNumber Present(3) becomes a boxed Integer 3, while Absent
   * leaves the builder's milestoneNumber untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse = {
    import ListAnswersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse
      .builder()
      .optionallyWith(
        workloadId.map(value => primitives.WorkloadId.unwrap(value): java.lang.String)
      )(_.workloadId)
      .optionallyWith(
        milestoneNumber.map(value => primitives.MilestoneNumber.unwrap(value): java.lang.Integer)
      )(_.milestoneNumber)
      .optionallyWith(lensAlias.map(value => primitives.LensAlias.unwrap(value): java.lang.String))(_.lensAlias)
      .optionallyWith(lensArn.map(value => primitives.LensArn.unwrap(value): java.lang.String))(_.lensArn)
      .optionallyWith(answerSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.answerSummaries
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value): java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so every nested AnswerSummary is also built into its
   * SDK form and then wrapped as a read-only view.
   */
  def asReadOnly: ListAnswersResponse.ReadOnly = ListAnswersResponse.wrap(buildAwsValue())
}
object ListAnswersResponse {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call; it supplies the
   * BuilderOps.optionallyWith used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Keeps each scalar field as it is and turns every nested summary view into its editable case
     * class; the List from the view is passed where an Iterable is expected.
     */
    def asEditable: ListAnswersResponse = ListAnswersResponse(
      workloadId.map(value => value),
      milestoneNumber.map(value => value),
      lensAlias.map(value => value),
      lensArn.map(value => value),
      answerSummaries.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def workloadId: zio.prelude.data.Optional[primitives.WorkloadId]
    def milestoneNumber: zio.prelude.data.Optional[primitives.MilestoneNumber]
    def lensAlias: zio.prelude.data.Optional[primitives.LensAlias]
    def lensArn: zio.prelude.data.Optional[primitives.LensArn]
    def answerSummaries: zio.prelude.data.Optional[List[AnswerSummary.ReadOnly]]
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    /**
     * Each get method fails with an AwsError that names the field when the value is Absent,
     * instead of handing back an Optional; for example getNextToken fails with "nextToken" when
     * nextToken is Absent.
     */
    def getWorkloadId: zio.IO[zio.aws.core.AwsError, primitives.WorkloadId] =
      zio.aws.core.AwsError.unwrapOptionField("workloadId", workloadId)
    def getMilestoneNumber: zio.IO[zio.aws.core.AwsError, primitives.MilestoneNumber] =
      zio.aws.core.AwsError.unwrapOptionField("milestoneNumber", milestoneNumber)
    def getLensAlias: zio.IO[zio.aws.core.AwsError, primitives.LensAlias] =
      zio.aws.core.AwsError.unwrapOptionField("lensAlias", lensAlias)
    def getLensArn: zio.IO[zio.aws.core.AwsError, primitives.LensArn] =
      zio.aws.core.AwsError.unwrapOptionField("lensArn", lensArn)
    def getAnswerSummaries: zio.IO[zio.aws.core.AwsError, List[AnswerSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("answerSummaries", answerSummaries)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Fields are vals, so each SDK getter is called once, when the wrapper is constructed, and later
   * reads reuse the stored value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse)
      extends ListAnswersResponse.ReadOnly {
    override val workloadId: zio.prelude.data.Optional[primitives.WorkloadId] =
      zio.aws.core.internal.optionalFromNullable(impl.workloadId()).map(value => primitives.WorkloadId(value))
    /**
     * The SDK getter returns a boxed Integer; the Int ascription unboxes it only after
     * optionalFromNullable has already turned a null into Absent.
     */
    override val milestoneNumber: zio.prelude.data.Optional[primitives.MilestoneNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.milestoneNumber())
        .map(value => primitives.MilestoneNumber(value: Int))
    override val lensAlias: zio.prelude.data.Optional[primitives.LensAlias] =
      zio.aws.core.internal.optionalFromNullable(impl.lensAlias()).map(value => primitives.LensAlias(value))
    override val lensArn: zio.prelude.data.Optional[primitives.LensArn] =
      zio.aws.core.internal.optionalFromNullable(impl.lensArn()).map(value => primitives.LensArn(value))
    /**
     * A null Java list becomes Absent; otherwise its elements are wrapped one by one and copied
     * into an immutable Scala List.
     */
    override val answerSummaries: zio.prelude.data.Optional[List[AnswerSummary.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.answerSummaries())
      .map(value => value.asScala.map(item => AnswerSummary.wrap(item)).toList)
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ListAnswersResponse): ListAnswersResponse.ReadOnly =
    new Wrapper(impl)
}
