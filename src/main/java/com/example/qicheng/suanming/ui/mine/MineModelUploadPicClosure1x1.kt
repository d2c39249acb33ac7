package com.example.qicheng.suanming.ui.mine

import com.example.qicheng.suanming.ui.mine.bean.UploadImageBean
import com.work.library.net.http.bean.ResponseBean
import okhttp3.MultipartBody

/**
 * Request block that uploads the given multipart body through the model's API.
 */
internal class MineModelUploadPicClosure1x1(
    private val model: MineModel,
    private val multipart: MultipartBody
) : suspend () -> ResponseBean<UploadImageBean> {
    override suspend fun invoke(): ResponseBean<UploadImageBean> {
        // Each call sends a new upload of the same multipart body; exceptions from the API
        // propagate to whoever runs this block.
        return model.httpApi.uploadPic(multipart)
    }
}
