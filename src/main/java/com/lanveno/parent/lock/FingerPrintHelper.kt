/*
 * Fingerprint helpers: checks for hardware, enrolled fingerprints and a secure keyguard, plus a
 * dialog launcher. showFingerPrintDialog generates an AES key in the Android keystore, builds an
 * encrypting cipher from it and hands that cipher to FingerprintDialog. The key store and cipher
 * are file-level state that initKey must fill before initCipher reads it.
 */
package com.lanveno.parent.lock

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentManager

import com.lanveno.parent.lock.presentation.FingerprintDialog

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import timber.log.Timber

private const val DEFAULT_KEY_NAME = "default_key"

/** 是否支持指纹识别 */
fun isSupportFingerprint(context: Context): Boolean {
    val fingerprintManager = FingerprintManagerCompat.from(context)
    return fingerprintManager.isHardwareDetected
}

/**
 * android 6.0以上才能使用
 */
fun hasKeyguardSecure(context: Context): Boolean {
    // KeyguardManager lookup by class and isKeyguardSecure need API 23, so older devices report
    // false.
    if (Build.VERSION.SDK_INT < 23) return false

    val keyguardManager = context.getSystemService(KeyguardManager::class.java)
    return keyguardManager.isKeyguardSecure
}

/** 此设备是否有指纹绑定 */
fun hasFingerprints(context: Context): Boolean {
    if (isSupportFingerprint(context).not()) return false
    val fingerprintManager = FingerprintManagerCompat.from(context)
    return fingerprintManager.hasEnrolledFingerprints()
}

private lateinit var keyStore: KeyStore
private lateinit var cipher: Cipher
private fun initKey() {
    keyStore = KeyStore.getInstance("AndroidKeyStore")
    // 初始化AndroidKeyStore
    keyStore.load(null)
    val keyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    // Block mode and padding here must match the CBC/PKCS7 transformation used in initCipher, or
    // cipher init fails.
    val keyGenParameterSpec = KeyGenParameterSpec.Builder(
        DEFAULT_KEY_NAME,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
        .setUserAuthenticationRequired(true) // 设置用户授权
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        .build()

    keyGenerator.init(keyGenParameterSpec)
    // Generating under the same alias replaces the key from any earlier call, so each dialog gets
    // a fresh key.
    keyGenerator.generateKey()
}

private fun initCipher() {
    val key = keyStore.getKey(DEFAULT_KEY_NAME, null) as SecretKey
    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
}

/**
 * 展示开启指纹弹窗
 *
 * @param type 开关类型
 * @param supportFragmentManager 管理器
 */
fun showFingerPrintDialog(
    type: Int,
    supportFragmentManager: FragmentManager
) {
    // Any exception from key or cipher setup is logged, and no dialog is shown.
    try {
        initKey()
        initCipher()

        val dialogCipher = cipher
        FingerprintDialog.instance(type).apply {
            setCipher(dialogCipher)
        }.show(supportFragmentManager, "fingerprint")
    } catch (e: Exception) {
        Timber.e("Exception===" + e.message)
    }

}
