/*
 * Converts a paged listing of template shares between an immutable Scala case class and the AWS
 * SDK's Java response object, in both directions. The case class builds the SDK object by setting
 * only the fields that are present. The companion's wrap exposes an SDK object through the
 * ReadOnly view, whose fields are converted once, when the wrapper is constructed. asReadOnly
 * round-trips through the SDK object, and asEditable turns a ReadOnly back into the case class.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.wellarchitected.model.primitives.TemplateArn
import zio.aws.wellarchitected.model.primitives.NextToken
import zio.ZIO
import zio.aws.core.AwsError
final case class ListTemplateSharesResponse(templateArn: Optional[TemplateArn] = Optional.Absent, templateShareSummaries: Optional[Iterable[TemplateShareSummary]] = Optional.Absent, nextToken: Optional[NextToken] = Optional.Absent) { self => 
 /**
  * Each optionallyWith calls its setter only when the field is present, so an absent field is left
  * unset on the builder rather than set to null. Summaries are converted element by element into a
  * Java collection.
  */
 def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesResponse = ListTemplateSharesResponse.zioAwsBuilderHelper.BuilderOps(ListTemplateSharesResponse.zioAwsBuilderHelper.BuilderOps(ListTemplateSharesResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesResponse.builder()).optionallyWith(templateArn.map(value => TemplateArn.unwrap(value)))(builder => value => builder.templateArn(value))).optionallyWith(templateShareSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder => value => builder.templateShareSummaries(value))).optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(builder => value => builder.nextToken(value)).build()
 /**
  * Builds the SDK object and wraps it, so the result reflects the same conversions; for example,
  * an absent nextToken stays absent.
  */
 def asReadOnly: ListTemplateSharesResponse.ReadOnly = ListTemplateSharesResponse.wrap(buildAwsValue())
}
object ListTemplateSharesResponse { 
 private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesResponse] = BuilderHelper.apply
 trait ReadOnly { self => 
 /**
  * Each summary is converted back with its own asEditable, while the ARN and token are copied
  * unchanged.
  */
 def asEditable: ListTemplateSharesResponse = ListTemplateSharesResponse(templateArn.map(value => value), templateShareSummaries.map(value => value.map(item => item.asEditable)), nextToken.map(value => value))
 def templateArn: Optional[TemplateArn]
 def templateShareSummaries: Optional[List[TemplateShareSummary.ReadOnly]]
 def nextToken: Optional[NextToken]
 /**
  * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
  */
 def getTemplateArn: ZIO[Any, AwsError, TemplateArn] = AwsError.unwrapOptionField("templateArn", templateArn)
 def getTemplateShareSummaries: ZIO[Any, AwsError, List[TemplateShareSummary.ReadOnly]] = AwsError.unwrapOptionField("templateShareSummaries", templateShareSummaries)
 def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
 }
 final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesResponse) extends ListTemplateSharesResponse.ReadOnly { 
 override val templateArn: Optional[TemplateArn] = optionalFromNullable(impl.templateArn()).map(value => TemplateArn(value))
 /**
  * A null list from the SDK becomes Absent, while a non-null list, even an empty one, becomes
  * Present with each element wrapped.
  */
 override val templateShareSummaries: Optional[List[TemplateShareSummary.ReadOnly]] = optionalFromNullable(impl.templateShareSummaries()).map(value => value.asScala.map(item => TemplateShareSummary.wrap(item)).toList)
 override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
 }
 def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesResponse): ListTemplateSharesResponse.ReadOnly = new ListTemplateSharesResponse.Wrapper(impl)
}
