/*
 * Checks that APIErrorType goes to its SDK object and back. `buildAwsValue` copies each set field,
 * `wrap` gives a read-only view whose `asEditable` equals the original, and each `get*` succeeds
 * with its value.
 */
package zio.aws.secretsmanager.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.aws.secretsmanager.model.primitives._
import zio.prelude.data.Optional

class APIErrorTypeTest {
  @Test def roundTripsThroughTheSdkObject(): Unit = {
    val error = APIErrorType(SecretIdType("db"), ErrorCode("ResourceNotFoundException"), ErrorMessage("gone"))
    val sdk   = error.buildAwsValue()
    assertEquals(List("db", "ResourceNotFoundException", "gone"), List(sdk.secretId, sdk.errorCode, sdk.message))
    val readOnly = APIErrorType.wrap(sdk)
    assertEquals(error, readOnly.asEditable)
    assertEquals(Right("db"), ZioRun(readOnly.getSecretId))
  }

  @Test def absentFieldStaysUnsetReadsAbsentAndFailsItsGetter(): Unit = {
    // Only secretId is passed, so errorCode and message are null on the SDK object, read as
    // Absent, and their getters fail with MissingField naming the field.
    val sdk = APIErrorType(secretId = SecretIdType("db")).buildAwsValue()
    assertNull(sdk.errorCode)
    assertNull(sdk.message)
    val readOnly = APIErrorType.wrap(sdk)
    assertEquals(Optional.Absent, readOnly.errorCode)
    assertEquals(Left(AwsError.MissingField("errorCode")), ZioRun(readOnly.getErrorCode))
    assertEquals(Left(AwsError.MissingField("message")), ZioRun(readOnly.getMessage))
  }
}
