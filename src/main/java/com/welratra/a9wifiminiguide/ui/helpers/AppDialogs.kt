/*
 * Extension functions that build and show the app's dialogs and hand off to outside apps: an about
 * box with a privacy-policy button, an update prompt, an exit confirmation and an in-app review
 * request. The about and update dialogs inflate view-binding layouts and send their link buttons
 * through openUrl, which fires a view intent and does nothing when no app can handle it. Each
 * dialog is built from the receiver context but inflated with the given activity's layout
 * inflater, so both should refer to the same live activity. requestReview is asynchronous and
 * launches the review flow only after the request task succeeds with a non-null result.
 */
package com.welratra.a9wifiminiguide.ui.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsaren.configapp.domain.ConfigApp
import com.welratra.a9wifiminiguide.R
import com.welratra.a9wifiminiguide.databinding.DialogAboutBinding
import com.welratra.a9wifiminiguide.databinding.DialogUpdateBinding
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.system.exitProcess

fun Context.showPrivacyPolicyDialog(activity: Activity, configApp: ConfigApp?) {
    val binding = DialogAboutBinding.inflate(activity.layoutInflater)
    val alertDialog = AlertDialog.Builder(this)

    // The version shown is the literal passed here, formatted into the version_format string
    // resource.
    binding.tvVersion.text = activity.getString(R.string.version_format, "1.0.0")

    alertDialog.setView(binding.root)

    // A null configApp gives a null url, which openUrl still turns into an intent.
    alertDialog.setNegativeButton(getString(R.string.privacy_policy)) { _, _ ->
        openUrl(configApp?.urlPrivacyPolicy)
    }

    alertDialog.setPositiveButton(getString(R.string.close)) { _, _ -> }

    alertDialog.setCancelable(true)

    alertDialog.show()
}

fun Context.showUpdateDialog(activity: Activity, urlUpdate: String, isCancelable: Boolean?) {
    val binding = DialogUpdateBinding.inflate(activity.layoutInflater)
    val alertDialog = AlertDialog.Builder(this)

    binding.tvAppName.text = activity.getString(R.string.update_title_format, getString(R.string.app_name))

    binding.tvMessageUpdate.text = activity.getString(R.string.update_message_format, getString(R.string.app_name))

    binding.btnUpdate.setOnClickListener {
        openUrl(urlUpdate)
    }

    alertDialog.setView(binding.root)
    // A null isCancelable counts as false, so back presses and outside taps then leave the dialog
    // open.
    alertDialog.setCancelable(isCancelable ?: false)

    alertDialog.show()
}

fun Context.openUrl(url: String?) {
    // toString turns a null url into the text "null", so parsing never gets null; when no
    // activity handles the resulting intent, the tap does nothing.
    val uri = Uri.parse(url.toString())
    val intent = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

fun Context.requestReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(this)

    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo? = task.result

            val flow = reviewInfo?.let { manager.launchReviewFlow(activity, it) }
            flow?.addOnCompleteListener { _ -> }
        }
    }
}

fun Activity.showExitDialog() {
    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
    builder.setCancelable(true)
    builder.setIcon(R.mipmap.ic_launcher)
    builder.setTitle(getString(R.string.exit_title))
    builder.setMessage(getString(R.string.exit_message))
    builder.setInverseBackgroundForced(true)
    // Yes ends the whole process with exit status 1 rather than finishing the activity.
    builder.setPositiveButton("Yes") { _, _ -> exitProcess(1) }
    builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
    val alertDialog = builder.create()
    alertDialog.show()
}
