/*
 * Round-trips a SecretValueEntry with every field set. It checks the bytes, stage list and Instant
 * on the SDK object, then the same values on the read-only view.
 */
package zio.aws.secretsmanager.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.Chunk
import zio.aws.secretsmanager.model.primitives._
import zio.prelude.data.Optional

class SecretValueEntryTest {
  @Test def roundTripsBytesStagesAndDateThroughTheSdkObject(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val entry = SecretValueEntry(
      SecretARNType("arn:secret:db"),
      SecretNameType("db"),
      SecretVersionIdType("v1"),
      SecretBinaryType(Chunk[Byte](0, -1, 42)),
      SecretStringType("hunter2"),
      Vector("AWSPENDING", "AWSCURRENT", "B").map(SecretVersionStageType(_)),
      CreatedDateType(created)
    )
    val sdk = entry.buildAwsValue()
    // The bytes include -1, so a negative byte is checked as well, one by one against the SDK
    // object's byte array.
    assertArrayEquals(Array[Byte](0, -1, 42), sdk.secretBinary.asByteArray)
    // The stages are in no sorted order, so this check and the one on the read-only view show that
    // order is kept.
    assertEquals(List("AWSPENDING", "AWSCURRENT", "B"), sdk.versionStages.asScala.toList)
    assertEquals(created, sdk.createdDate)
    // The view comes from asReadOnly here rather than wrap, so that path is tested too.
    val readOnly = entry.asReadOnly
    assertEquals(Optional.Present(List("AWSPENDING", "AWSCURRENT", "B")), readOnly.versionStages)
    assertEquals(Optional.Present(Chunk[Byte](0, -1, 42)), readOnly.secretBinary)
    assertEquals(entry, readOnly.asEditable)
    assertEquals(Right(created), ZioRun(readOnly.getCreatedDate))
  }
}
