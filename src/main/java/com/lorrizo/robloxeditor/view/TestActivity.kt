/*
 * Test screen whose buttons drive subscription calls through a UnityHelper: fetching prices for a
 * fixed list of plan ids, buying basePlanId, reading VIP status and restoring purchases.
 * unityProxy.onCreate runs in onCreate before any of these, and the price list is also requested
 * once on startup. A gallery button opens an image picker, and the returned content URI is
 * resolved to a file path that is only logged.
 */
package com.lorrizo.robloxeditor.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.lorrizo.robloxeditor.R
import com.lorrizo.robloxeditor.utils.MMKVUtils
import com.lorrizo.robloxeditor.utils.UnityHelper

class TestActivity : AppCompatActivity() {
    private val basePlanId = "skinzy-sub-weekly"
    private val unityProxy = UnityHelper(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_activity)
        unityProxy.onCreate()
        initSubInfos()
        initView()
        initViewModels()
    }

    private fun initSubInfos(){
        // The same list is requested at startup and again on every btnGetSubScription click.
        val planList = arrayListOf("skinzy-sub-weekly", "skinzy-sub-monthly", "skinzy-sub-annualy-original", "skinzy-annual-offer", "annual_vip_trial")
        unityProxy.unityGetPriceList(planList)
    }

    private fun getSubStatus(){
        unityProxy.getVipInfo()
    }

    private fun initViewModels(){

    }

    private fun initView(){
        findViewById<Button>(R.id.btnSubscription).setOnClickListener {
            startSub()
        }
        findViewById<Button>(R.id.btnGetSubScription).setOnClickListener {
            initSubInfos()
        }
        findViewById<Button>(R.id.btnGetSubStatus).setOnClickListener {
            getSubStatus()
        }
        findViewById<Button>(R.id.btnRestore).setOnClickListener {
            unityProxy.playerRestore()
        }
        findViewById<Button>(R.id.btnOpenGallery).setOnClickListener {
            openGallery()
        }
    }

    private fun openGallery() {
        // 打开系统相册
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }
    private fun startSub(){
        // Always buys basePlanId and passes the user id read from MMKVUtils.
        unityProxy.playerPurchase(basePlanId, MMKVUtils.getUid())
    }

    companion object{
        const val REQUEST_CODE_PICK_IMAGE = 1001
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results without a data URI are ignored.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            // 获取所选图片的 URI
            val imageUri: Uri? = data?.data
            imageUri?.let {
                // 使用 imageUri 处理所选的图片 URI
                handleImageUri(it)
            }
        }
    }
    @SuppressLint("Recycle") @Suppress("Deprecation")
    private fun getRealPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Queries only the DATA column; a null cursor or an empty result gives null, and use
        // closes the cursor on both the early return and the fall-through.
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                return cursor.getString(columnIndex)
            }
        }
        return null
    }

    private fun handleImageUri(imageUri: Uri) {
        LogUtils.d("handleImageUri -> ${getRealPathFromUri(imageUri)}")
    }
}
