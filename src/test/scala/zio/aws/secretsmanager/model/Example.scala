package zio.aws.secretsmanager.model

import zio.{Chunk, Runtime, Unsafe}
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
    Unsafe.unsafe { implicit unsafe =>
      println(s"getName: ${Runtime.default.unsafe.run(readOnly.getName.either).getOrThrow()}")
      println(s"getVersionId: ${Runtime.default.unsafe.run(readOnly.getVersionId.either).getOrThrow()}")
    }
    val constant = software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.TAG_KEY
    val filterName = FilterNameStringType.wrap(constant)
    println(s"FilterNameStringType.wrap(TAG_KEY): $filterName, unwrap: ${filterName.unwrap}")
  }
}
