package com.zenretia.app.utils.ktx
