/*
 * Models the result of listing review template answers as an immutable case class that converts to
 * and from the AWS SDK Java response. buildAwsValue copies each present field into the SDK
 * builder, and wrap goes the other way through a read-only view that turns SDK nulls into
 * Optional.Absent. asReadOnly goes from the case class to the SDK object and back into a view,
 * while asEditable copies a view back into the case class, answer summaries included.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.ZIO
import zio.aws.core.AwsError

final case class ListReviewTemplateAnswersResponse(
  templateArn: Optional[zio.aws.wellarchitected.model.primitives.TemplateArn] =
    Optional.Absent,
  lensAlias: Optional[zio.aws.wellarchitected.model.primitives.LensAlias] = Optional.Absent,
  answerSummaries: Optional[Iterable[zio.aws.wellarchitected.model.ReviewTemplateAnswerSummary]] =
    Optional.Absent,
  nextToken: Optional[zio.aws.wellarchitected.model.primitives.NextToken] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the named setter only when the Optional is present, so absent fields are
   * never set on the builder. Each answer summary is built by its own buildAwsValue before the
   * list becomes a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersResponse = {
    import ListReviewTemplateAnswersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersResponse
      .builder()
      .optionallyWith(
        templateArn.map(value =>
          zio.aws.wellarchitected.model.primitives.TemplateArn.unwrap(value)
        )
      )(_.templateArn)
      .optionallyWith(
        lensAlias.map(value => zio.aws.wellarchitected.model.primitives.LensAlias.unwrap(value))
      )(_.lensAlias)
      .optionallyWith(
        answerSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.answerSummaries
      )
      .optionallyWith(
        nextToken.map(value => zio.aws.wellarchitected.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }
  /**
   * The view reads a freshly built SDK object, not this instance's fields directly.
   */
  def asReadOnly: ListReviewTemplateAnswersResponse.ReadOnly =
    ListReviewTemplateAnswersResponse.wrap(buildAwsValue())
}
object ListReviewTemplateAnswersResponse {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The simple fields are copied as they are; only answerSummaries needs asEditable on each item
     * to rebuild nested case classes.
     */
    def asEditable: ListReviewTemplateAnswersResponse = ListReviewTemplateAnswersResponse(
      templateArn.map(value => value),
      lensAlias.map(value => value),
      answerSummaries.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def templateArn: Optional[zio.aws.wellarchitected.model.primitives.TemplateArn]
    def lensAlias: Optional[zio.aws.wellarchitected.model.primitives.LensAlias]
    def answerSummaries: Optional[
      List[zio.aws.wellarchitected.model.ReviewTemplateAnswerSummary.ReadOnly]
    ]
    def nextToken: Optional[zio.aws.wellarchitected.model.primitives.NextToken]
    /**
     * Each get accessor succeeds with the value when present and otherwise fails with an AwsError
     * that names the missing field, here templateArn.
     */
    def getTemplateArn: ZIO[Any, AwsError, zio.aws.wellarchitected.model.primitives.TemplateArn] =
      AwsError.unwrapOptionField("templateArn", templateArn)
    def getLensAlias: ZIO[Any, AwsError, zio.aws.wellarchitected.model.primitives.LensAlias] =
      AwsError.unwrapOptionField("lensAlias", lensAlias)
    def getAnswerSummaries: ZIO[
      Any,
      AwsError,
      List[zio.aws.wellarchitected.model.ReviewTemplateAnswerSummary.ReadOnly]
    ] = AwsError.unwrapOptionField("answerSummaries", answerSummaries)
    def getNextToken: ZIO[Any, AwsError, zio.aws.wellarchitected.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersResponse
  ) extends ListReviewTemplateAnswersResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is built.
     */
    override val templateArn: Optional[zio.aws.wellarchitected.model.primitives.TemplateArn] =
      internal
        .optionalFromNullable(impl.templateArn())
        .map(value => zio.aws.wellarchitected.model.primitives.TemplateArn(value))
    override val lensAlias: Optional[zio.aws.wellarchitected.model.primitives.LensAlias] =
      internal
        .optionalFromNullable(impl.lensAlias())
        .map(value => zio.aws.wellarchitected.model.primitives.LensAlias(value))
    override val answerSummaries
      : Optional[List[zio.aws.wellarchitected.model.ReviewTemplateAnswerSummary.ReadOnly]] =
      // An empty SDK list becomes a present empty List; only a null list becomes Absent. toList
      // copies the elements into an immutable Scala list.
      internal.optionalFromNullable(impl.answerSummaries()).map { value =>
        value.asScala
          .map(item => zio.aws.wellarchitected.model.ReviewTemplateAnswerSummary.wrap(item))
          .toList
      }
    override val nextToken: Optional[zio.aws.wellarchitected.model.primitives.NextToken] =
      internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.wellarchitected.model.primitives.NextToken(value))
  }
  /**
   * The only way to get the private Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersResponse
  ): ListReviewTemplateAnswersResponse.ReadOnly = new Wrapper(impl)
}
