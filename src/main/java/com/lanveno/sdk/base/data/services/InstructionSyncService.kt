/*
 * Declares how callers observe and trigger instruction syncing for a child user and device: stream
 * the state of one instruction type or all types, or send one instruction type.
 */
package com.lanveno.sdk.base.data.services

import com.lanveno.sdk.base.data.models.AllInstructionState
import com.lanveno.sdk.base.data.models.InstructionState

import io.reactivex.Completable
import io.reactivex.Flowable

interface InstructionSyncService {
    fun instructionSyncState(instructionType: String, childUserId: String, childDeviceId: String): Flowable<InstructionState>

    fun allInstructionSyncState(childUserId: String, childDeviceId: String): Flowable<AllInstructionState>

    /**
     * The emitted Int is nullable, so subscribers must handle a missing value.
     */
    fun iosDeviceSupervisedMode(childUserId: String, childDeviceId: String): Flowable<Int?>

    fun sendSyncInstruction(instructionType: String, childUserId: String, childDeviceId: String): Completable
}
