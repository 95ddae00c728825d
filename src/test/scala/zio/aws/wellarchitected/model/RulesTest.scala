/*
 * Tests the rules every model class follows when converting to and from the SDK: buildAwsValue
 * makes an SDK object, wrap reads one back, and asEditable turns the read view into a model again.
 * Each test builds or wraps a value and compares the results field by field, checking that the
 * round trip is exact.
 */
package zio.aws.wellarchitected.model

import org.junit.Assert.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.Test
import software.amazon.awssdk.services.wellarchitected.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.wellarchitected.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

/** The conversion rules that every model class follows. */
class RulesTest {

  private def run[A](effect: zio.ZIO[Any, AwsError, A]): Either[AwsError, A] =
    // effect.either moves an AwsError into Left, so a failed getter can be compared as a plain
    // value; getOrThrow still throws on defects or interruption.
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def getterFailsNamingTheAbsentFieldAndSucceedsOnAPresentOne(): Unit = {
    val answer = Answer.wrap(Answer(questionId = Present(QuestionId("q1"))).buildAwsValue())
    assertEquals(Right(QuestionId("q1")), run(answer.getQuestionId))
    // notes was never set, so the getter fails and names the field "notes".
    assertEquals(Left(AwsError.FieldIsNone("notes")), run(answer.getNotes))
  }

  @Test def absentStaysUnsetWhilePresentEmptyListStaysPresent(): Unit = {
    val request = UpdateWorkloadRequest(workloadId = WorkloadId("wl-1"), accountIds = Present(Nil))
    val built = request.buildAwsValue()
    assertEquals("wl-1", built.workloadId)
    assertTrue(built.hasAccountIds)
    // Present(Nil) must set a real empty list; optionalFromNullable counts only the SDK's
    // auto-constructed placeholder as Absent, so reading this back gives Present(Nil).
    assertTrue(built.accountIds.isEmpty)
    assertFalse(built.hasAwsRegions)
    assertNull(built.workloadName)
    val read = UpdateWorkloadRequest.wrap(built)
    assertEquals(Present(Nil), read.accountIds)
    assertEquals(Absent, read.awsRegions)
    assertEquals(Absent, read.workloadName)
    assertEquals(request, read.asEditable)
  }

  @Test def unknownSdkValuesWrapToUnknownToSdkVersion(): Unit = {
    val answer = Answer.wrap(sdk.Answer.builder().risk("CRITICAL").reason("SOMETHING_NEW").build())
    assertEquals(Present(Risk.unknownToSdkVersion), answer.risk)
    assertEquals(Present(AnswerReason.unknownToSdkVersion), answer.reason)
    // The raw strings bypass the SDK enum, so one known and one unknown value map element by
    // element, in order.
    val config = WorkloadDiscoveryConfig.wrap(sdk.WorkloadDiscoveryConfig.builder().workloadResourceDefinitionWithStrings("APP_REGISTRY", "NEW_KIND").build())
    assertEquals(Present(List(DefinitionType.APP_REGISTRY, DefinitionType.unknownToSdkVersion)), config.workloadResourceDefinition)
  }

  @Test def enumKeyedMapsKeepEveryEntry(): Unit = {
    val counts = Map[CheckStatus, CheckStatusCount](
      CheckStatus.OKAY -> CheckStatusCount(1), CheckStatus.WARNING -> CheckStatusCount(2), CheckStatus.ERROR -> CheckStatusCount(3),
      CheckStatus.NOT_AVAILABLE -> CheckStatusCount(4), CheckStatus.FETCH_FAILED -> CheckStatusCount(5)
    )
    val check = CheckSummary(accountSummary = Present(counts)).buildAwsValue()
    assertEquals(5, check.accountSummary.size)
    assertEquals(Present(counts), CheckSummary.wrap(check).accountSummary)
    val questionCounts = Map[Question, Count](Question.ANSWERED -> Count(7), Question.UNANSWERED -> Count(0))
    val template = ReviewTemplate(questionCounts = Present(questionCounts)).buildAwsValue()
    // Model keys must become sdk.Question keys, and a zero count must survive the conversion.
    assertEquals(0, template.questionCounts.get(sdk.Question.UNANSWERED).intValue)
    assertEquals(Present(questionCounts), ReviewTemplate.wrap(template).questionCounts)
  }
}
