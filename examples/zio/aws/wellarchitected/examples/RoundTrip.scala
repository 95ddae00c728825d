/*
 * Builds a workload update request and an answer as Scala case classes, turns each into its SDK
 * object with buildAwsValue, reads it back through wrap and prints the fields it reads. The
 * request is then compared with the value it was built from, and the answer's notes are fetched
 * through a ZIO effect run on the default runtime.
 */
package zio.aws.wellarchitected.examples

import zio.aws.wellarchitected.model._
import zio.aws.wellarchitected.model.primitives._
import zio.prelude.data.Optional.Present

/** Builds an UpdateWorkloadRequest and an Answer, turns each into the SDK object, wraps it back and prints what it reads. */
object RoundTrip {
  def main(args: Array[String]): Unit = {
    val request = UpdateWorkloadRequest(
      workloadId = WorkloadId("wl-0001"),
      environment = Present(WorkloadEnvironment.PREPRODUCTION),
      awsRegions = Present(List(AwsRegion("eu-west-1"), AwsRegion("us-east-2"))),
      jiraConfiguration = Present(
        WorkloadJiraConfigurationInput(
          issueManagementStatus = Present(WorkloadIssueManagementStatus.ENABLED),
          jiraProjectKey = Present(JiraProjectKey("OPS"))
        )
      )
    )
    // wrap needs this SDK object, so buildAwsValue must run first; the interpolation prints the
    // SDK object's own toString.
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val readRequest = UpdateWorkloadRequest.wrap(sdkRequest)
    println(s"workloadId: ${readRequest.workloadId}")
    println(s"environment: ${readRequest.environment}")
    println(s"awsRegions: ${readRequest.awsRegions}")
    println(s"jiraConfiguration: ${readRequest.jiraConfiguration.map(_.asEditable)}")
    // asEditable turns the read-only view back into a case class so == can compare it with the
    // value it was built from.
    println(s"same as built: ${readRequest.asEditable == request}")

    val answer = Answer(
      questionId = Present(QuestionId("sec-1")),
      selectedChoices = Present(List(ChoiceId("sec_1_a"), ChoiceId("sec_1_b"))),
      risk = Present(Risk.MEDIUM),
      choiceAnswers = Present(List(ChoiceAnswer(choiceId = Present(ChoiceId("sec_1_a")), status = Present(ChoiceStatus.SELECTED))))
    )
    val readAnswer = Answer.wrap(answer.buildAwsValue())
    println(s"questionId: ${readAnswer.questionId}")
    println(s"selectedChoices: ${readAnswer.selectedChoices}")
    println(s"risk: ${readAnswer.risk}")
    println(s"choiceAnswers: ${readAnswer.choiceAnswers.map(_.map(_.asEditable))}")
    // notes is never set on answer, so this shows how getNotes reports a missing field; either
    // turns a typed failure into Left, so getOrThrow throws only on a defect or an interruption.
    val notes = zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(readAnswer.getNotes.either).getOrThrow())
    println(s"getNotes: $notes")
  }
}
