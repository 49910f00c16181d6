/*
 * Builds a SecretValueEntry, converts it to the SDK object and wraps it back. It prints the
 * editable copy and two reads. It then wraps one SDK filter-name constant and prints the resulting
 * case and its unwrap.
 */
package zio.aws.secretsmanager.model

import zio.Chunk
import zio.aws.secretsmanager.model.primitives._

/** The README's example, run by `mvn -q test-compile exec:java`.
  */
object Example {
  def main(args: Array[String]): Unit = {
    val entry = SecretValueEntry(
      name = SecretNameType("db-password"),
      secretBinary = SecretBinaryType(Chunk[Byte](1, 2, 3)),
      versionStages = List(SecretVersionStageType("AWSCURRENT"), SecretVersionStageType("AWSPREVIOUS"))
    )
    val sdk = entry.buildAwsValue()
    println(s"buildAwsValue: $sdk")
    val readOnly = SecretValueEntry.wrap(sdk)
    println(s"asEditable: ${readOnly.asEditable}")
    println(s"getName: ${ZioRun(readOnly.getName)}")
    // versionId is not passed above, so this prints the Left from the missing field rather than a
    // value.
    println(s"getVersionId: ${ZioRun(readOnly.getVersionId)}")
    val constant = software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.TAG_KEY
    val filterName = FilterNameStringType.wrap(constant)
    println(s"FilterNameStringType.wrap(TAG_KEY): $filterName, unwrap: ${filterName.unwrap}")
  }
}
